/*
 * Provides an AndroidX activity for card payment details, backed by a managed peer that also
 * implements the Stripe PaymentLauncher result callback. Every lifecycle, memory, menu and
 * payment-result override forwards to a native method that is bound when the class loads, so all
 * behaviour lives on the managed side. The int constructor hands a value to ComponentActivity and
 * then activates the peer with that same value.
 */
package valrovia;

public class PaymentCardDetailsActivity
	extends androidx.activity.ComponentActivity
	implements
		mono.android.IGCUserPeer,
		com.stripe.android.payments.paymentlauncher.PaymentLauncher.PaymentResultCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// The lifecycle entries have three fields; only the Stripe callback entry names an invoker
		// type, from the Stripe binding assembly.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onPaymentResult:(Lcom/stripe/android/payments/paymentlauncher/PaymentResult;)V:GetOnPaymentResult_Lcom_stripe_android_payments_paymentlauncher_PaymentResult_Handler:Com.Stripe.Android.Payments.Paymentlauncher.IPaymentLauncher/IPaymentResultCallbackInvoker, StripePaymentCore\n" +
			"";
		mono.android.Runtime.register ("DeepSound.Payment.PaymentCardDetailsActivity, DeepSound", PaymentCardDetailsActivity.class, __md_methods);
	}

	public PaymentCardDetailsActivity ()
	{
		super ();
		if (getClass () == PaymentCardDetailsActivity.class) {
			mono.android.TypeManager.Activate ("DeepSound.Payment.PaymentCardDetailsActivity, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}

	public PaymentCardDetailsActivity (int p0)
	{
		// ComponentActivity takes this int as its content layout resource id, and the managed
		// constructor receives the same value as System.Int32.
		super (p0);
		if (getClass () == PaymentCardDetailsActivity.class) {
			mono.android.TypeManager.Activate ("DeepSound.Payment.PaymentCardDetailsActivity, DeepSound", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}

	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onTrimMemory (int p0)
	{
		// The trim level from Android is forwarded as is; any choice based on it is made by the
		// managed handler.
		n_onTrimMemory (p0);
	}

	private native void n_onTrimMemory (int p0);


	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		// The managed handler's boolean is returned to Android unchanged, and true tells the
		// framework that the item was handled.
		return n_onOptionsItemSelected (p0);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	public void onPaymentResult (com.stripe.android.payments.paymentlauncher.PaymentResult p0)
	{
		// The Stripe PaymentResult is forwarded without being inspected; success and failure are
		// told apart on the managed side.
		n_onPaymentResult (p0);
	}

	private native void n_onPaymentResult (com.stripe.android.payments.paymentlauncher.PaymentResult p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
