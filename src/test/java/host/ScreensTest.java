/*
 * Lets Robolectric start, drive and destroy LoginActivity and PaymentCardDetailsActivity, so
 * Android itself makes their lifecycle calls. It then calls each SDK callback they implement and
 * checks the ordered record that the managed side received. Lifecycle entries are forwarded to the
 * Java base because Android's Activity requires onCreate, onResume, onPause and onDestroy to call
 * super and fails otherwise.
 */
package host;

import static host.Managed.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.view.MenuItem;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PasswordCredential;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import torterel.LoginActivity;
import valrovia.PaymentCardDetailsActivity;

/** Android starts both screens; their callbacks reach the managed activities. */
@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	static final List<String> LIFECYCLE = Arrays.asList ("n_onCreate", "n_onResume", "n_onPause", "n_onTrimMemory", "n_onLowMemory", "n_onDestroy");

	@Test
	@SuppressWarnings ("unchecked")
	public void loginActivity () throws Exception
	{
		Managed managed = Managed.load (LoginActivity.class);
		managed.callsBase.addAll (LIFECYCLE);
		managed.callsBase.addAll (Arrays.asList ("n_onActivityResult", "n_onRequestPermissionsResult"));
		// Setup runs create through resume, which gives the n_onCreate record with a null Bundle
		// and the n_onResume record.
		ActivityController<LoginActivity> controller = Robolectric.buildActivity (LoginActivity.class).setup ();
		LoginActivity activity = controller.get ();
		activity.onTrimMemory (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		activity.onLowMemory ();
		Intent request = new Intent (Intent.ACTION_PICK);
		Intent data = new Intent ().putExtra ("picked", "photo");
		// When the result for the same intent arrives, the shadow finds request code 7 from this
		// recorded start.
		activity.startActivityForResult (request, 7);
		shadowOf (activity).receiveResult (request, Activity.RESULT_OK, data);
		// Inside List.equals, arrays in a record compare by identity, so the expected entry reuses
		// these same arrays.
		String[] permissions = { "android.permission.CAMERA" };
		int[] grants = { 0 };
		activity.onRequestPermissionsResult (3, permissions, grants);

		Object loginResult = new Object ();
		FacebookException facebookError = new FacebookException ("denied");
		// Both generic callbacks erase to Object parameters, so their descriptors read
		// (Ljava/lang/Object;)V, and the two n_onError records differ only in their descriptors.
		FacebookCallback<Object> facebook = activity;
		facebook.onSuccess (loginResult);
		facebook.onCancel ();
		facebook.onError (facebookError);
		JSONObject me = new JSONObject ("{\"id\":\"1\"}");
		GraphResponse response = mock (GraphResponse.class);
		((GraphRequest.GraphJSONObjectCallback) activity).onCompleted (me, response);
		GetCredentialResponse credential = new GetCredentialResponse (new PasswordCredential ("user", "secret"));
		GetCredentialCancellationException credentialError = new GetCredentialCancellationException ("cancelled");
		CredentialManagerCallback<Object, Object> credentials = activity;
		credentials.onResult (credential);
		credentials.onError (credentialError);
		// Stop adds no record; pause and destroy close the expected list.
		controller.pause ().stop ().destroy ();

		// (Object) null makes the varargs hold one null argument rather than taking null as the
		// whole array.
		assertEquals (Arrays.asList (
			call ("new", ""),
			call ("n_onCreate", "(Landroid/os/Bundle;)V", (Object) null),
			call ("n_onResume", "()V"),
			call ("n_onTrimMemory", "(I)V", ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW),
			call ("n_onLowMemory", "()V"),
			call ("n_onActivityResult", "(IILandroid/content/Intent;)V", 7, Activity.RESULT_OK, data),
			call ("n_onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V", 3, permissions, grants),
			call ("n_onSuccess", "(Ljava/lang/Object;)V", loginResult),
			call ("n_onCancel", "()V"),
			call ("n_onError", "(Lcom/facebook/FacebookException;)V", facebookError),
			call ("n_onCompleted", "(Lorg/json/JSONObject;Lcom/facebook/GraphResponse;)V", me, response),
			call ("n_onResult", "(Ljava/lang/Object;)V", credential),
			call ("n_onError", "(Ljava/lang/Object;)V", credentialError),
			call ("n_onPause", "()V"),
			call ("n_onDestroy", "()V")), managed.calls);
	}

	@Test
	public void paymentCardDetailsActivity ()
	{
		Managed managed = Managed.load (PaymentCardDetailsActivity.class);
		managed.callsBase.addAll (LIFECYCLE);
		// The answer becomes the return value of onOptionsItemSelected: item 42 gives true and
		// item 7 gives false, which clickMenuItem passes back.
		managed.answers.put ("n_onOptionsItemSelected", a -> ((MenuItem) a [0]).getItemId () == 42);
		ActivityController<PaymentCardDetailsActivity> controller = Robolectric.buildActivity (PaymentCardDetailsActivity.class).setup ();
		PaymentCardDetailsActivity activity = controller.get ();
		assertTrue (shadowOf (activity).clickMenuItem (42));
		assertFalse (shadowOf (activity).clickMenuItem (7));
		PaymentLauncher.PaymentResultCallback stripe = activity;
		stripe.onPaymentResult (PaymentResult.Completed.INSTANCE);
		activity.onTrimMemory (ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
		activity.onLowMemory ();
		controller.pause ().stop ().destroy ();

		// Only names are compared because the menu items are made inside clickMenuItem and cannot
		// be matched by identity; indexes 5 and 6 are then checked as full entries.
		assertEquals (Arrays.asList ("new", "n_onCreate", "n_onResume", "n_onOptionsItemSelected", "n_onOptionsItemSelected", "n_onPaymentResult", "n_onTrimMemory", "n_onLowMemory", "n_onPause", "n_onDestroy"),
			managed.calls.stream ().map (c -> c.get (0)).collect (java.util.stream.Collectors.toList ()));
		assertEquals (call ("n_onPaymentResult", "(Lcom/stripe/android/payments/paymentlauncher/PaymentResult;)V", PaymentResult.Completed.INSTANCE), managed.calls.get (5));
		assertEquals (call ("n_onTrimMemory", "(I)V", ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN), managed.calls.get (6));
	}
}
