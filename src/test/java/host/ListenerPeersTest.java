/*
 * Constructs each listener peer directly, calls every method of the SDK interface it implements,
 * and compares the Managed record with the full expected sequence. The record always starts with
 * the activation: "new", then the managed parameter types of the constructor joined by ':' (empty
 * for none), then the constructor arguments. Each call follows with its n_ name, its JNI
 * descriptor and its arguments unchanged, with primitives boxed. The last two tests check rules
 * that every peer relies on: only an instance of the exact peer class gets a managed peer, and
 * added references stay reachable until they are cleared.
 */
package host;

import static host.Managed.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import android.app.Activity;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.card.CFCard;
import com.cashfree.pg.core.api.paylater.CFPayLater;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.ICardDetailNetworkResponseListener;
import com.cashfree.pg.core.hidden.payment.handler.BasePaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.CFUpiCollectPaymentHandler;
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import ixrinex.AdsAppLovin_MyAppLovinSdkInitialization;
import ixrinex.AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener;
import ixrinex.AdsAppLovin_MyRewardedAdListener;
import ixrinex.AdsFacebook_BannerAdListener;
import java.util.Arrays;
import mono.com.cashfree.pg.core.hidden.network.ICardDetailNetworkResponseListenerImplementor;
import mono.com.cashfree.pg.core.hidden.payment.handler.BasePaymentHandler_InitiatePaymentListenerImplementor;
import mono.com.cashfree.pg.core.hidden.payment.handler.CFUpiCollectPaymentHandler_UPICollectListenerImplementor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each SDK callback reaches the managed listener, and the rules every peer rests on. */
@RunWith (RobolectricTestRunner.class)
public class ListenerPeersTest
{
	// Assembly-qualified managed name of Activity, which is how an activation signature names an
	// Activity parameter.
	static final String ACTIVITY = "Android.App.Activity, Mono.Android";
	// Built but never set up: the listeners only take it as a constructor argument, so no
	// lifecycle runs.
	final Activity activity = Robolectric.buildActivity (Activity.class).get ();

	@Test
	public void appLovinSdkInitialization ()
	{
		// Load comes first because the peer is made during construction, as the "new" record
		// shows, and Runtime.activate throws IllegalStateException for a class that has no managed
		// type handed in.
		Managed managed = Managed.load (AdsAppLovin_MyAppLovinSdkInitialization.class);
		AppLovinSdkConfiguration config = mock (AppLovinSdkConfiguration.class);
		// Calls go through the SDK's interface type, the way the SDK itself would make them.
		AppLovinSdk.SdkInitializationListener listener = new AdsAppLovin_MyAppLovinSdkInitialization (activity);
		listener.onSdkInitialized (config);
		assertEquals (Arrays.asList (
			call ("new", ACTIVITY, activity),
			call ("n_onSdkInitialized", "(Lcom/applovin/sdk/AppLovinSdkConfiguration;)V", config)), managed.calls);
	}

	@Test
	public void appLovinAdListener ()
	{
		Managed managed = Managed.load (AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener.class);
		AppLovinAd ad = mock (AppLovinAd.class);
		AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener listener = new AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener (activity);
		listener.adReceived (ad);
		// The int argument is recorded boxed, so the expected 204 autoboxes to an equal Integer;
		// 87.5 and true below likewise become a Double and a Boolean.
		listener.failedToReceiveAd (204);
		listener.adDisplayed (ad);
		listener.adHidden (ad);
		listener.adClicked (ad);
		listener.videoPlaybackBegan (ad);
		// The descriptor below encodes these double and boolean parameters as D and Z.
		listener.videoPlaybackEnded (ad, 87.5, true);
		// One descriptor serves every method that takes only an AppLovinAd.
		String onAd = "(Lcom/applovin/sdk/AppLovinAd;)V";
		assertEquals (Arrays.asList (
			call ("new", ACTIVITY, activity),
			call ("n_adReceived", onAd, ad),
			call ("n_failedToReceiveAd", "(I)V", 204),
			call ("n_adDisplayed", onAd, ad),
			call ("n_adHidden", onAd, ad),
			call ("n_adClicked", onAd, ad),
			call ("n_videoPlaybackBegan", onAd, ad),
			call ("n_videoPlaybackEnded", "(Lcom/applovin/sdk/AppLovinAd;DZ)V", ad, 87.5, true)), managed.calls);
	}

	@Test
	public void maxRewardedAdListener ()
	{
		Managed managed = Managed.load (AdsAppLovin_MyRewardedAdListener.class);
		MaxRewardedAd rewardedAd = mock (MaxRewardedAd.class);
		MaxAd ad = mock (MaxAd.class);
		MaxReward reward = mock (MaxReward.class);
		MaxError error = mock (MaxError.class);
		MaxRewardedAdListener listener = new AdsAppLovin_MyRewardedAdListener (activity, rewardedAd);
		listener.onUserRewarded (ad, reward);
		listener.onAdLoaded (ad);
		listener.onAdLoadFailed ("unit", error);
		listener.onAdDisplayed (ad);
		listener.onAdDisplayFailed (ad, error);
		listener.onAdClicked (ad);
		listener.onAdHidden (ad);
		String onAd = "(Lcom/applovin/mediation/MaxAd;)V";
		// Two constructor parameters give two managed type names joined by ':', in parameter order
		// with Activity first.
		assertEquals (Arrays.asList (
			call ("new", ACTIVITY + ":Com.Applovin.Mediation.Ads.MaxRewardedAd, Anjo.Android.AppLovin", activity, rewardedAd),
			call ("n_onUserRewarded", "(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxReward;)V", ad, reward),
			call ("n_onAdLoaded", onAd, ad),
			call ("n_onAdLoadFailed", "(Ljava/lang/String;Lcom/applovin/mediation/MaxError;)V", "unit", error),
			call ("n_onAdDisplayed", onAd, ad),
			call ("n_onAdDisplayFailed", "(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxError;)V", ad, error),
			call ("n_onAdClicked", onAd, ad),
			call ("n_onAdHidden", onAd, ad)), managed.calls);
	}

	@Test
	public void facebookBannerAdListener ()
	{
		Managed managed = Managed.load (AdsFacebook_BannerAdListener.class);
		LinearLayout layout = new LinearLayout (activity);
		RecyclerView view = new RecyclerView (activity);
		Ad ad = mock (Ad.class);
		AdError error = new AdError (1001, "No fill");
		// The constructor takes a LinearLayout and a RecyclerView, and both appear in that order
		// in its activation signature.
		AdListener listener = new AdsFacebook_BannerAdListener (layout, view);
		listener.onAdLoaded (ad);
		listener.onLoggingImpression (ad);
		listener.onAdClicked (ad);
		listener.onError (ad, error);
		String onAd = "(Lcom/facebook/ads/Ad;)V";
		assertEquals (Arrays.asList (
			call ("new", "Android.Widget.LinearLayout, Mono.Android:AndroidX.RecyclerView.Widget.RecyclerView, Xamarin.AndroidX.RecyclerView", layout, view),
			call ("n_onAdLoaded", onAd, ad),
			call ("n_onLoggingImpression", onAd, ad),
			call ("n_onAdClicked", onAd, ad),
			call ("n_onError", "(Lcom/facebook/ads/Ad;Lcom/facebook/ads/AdError;)V", ad, error)), managed.calls);
	}

	@Test
	public void cashfreeCardDetailResponse ()
	{
		Managed managed = Managed.load (ICardDetailNetworkResponseListenerImplementor.class);
		CFErrorResponse error = new CFErrorResponse ();
		// A no-argument constructor activates with an empty signature and no arguments, so its
		// record is just "new" and "".
		ICardDetailNetworkResponseListener listener = new ICardDetailNetworkResponseListenerImplementor ();
		listener.onSuccess ("{\"card\":\"VISA\"}");
		listener.onFailure (error);
		assertEquals (Arrays.asList (
			call ("new", ""),
			call ("n_onSuccess", "(Ljava/lang/String;)V", "{\"card\":\"VISA\"}"),
			call ("n_onFailure", "(Lcom/cashfree/pg/core/api/utils/CFErrorResponse;)V", error)), managed.calls);
	}

	@Test
	public void cashfreeInitiatePayment ()
	{
		Managed managed = Managed.load (BasePaymentHandler_InitiatePaymentListenerImplementor.class);
		CFCard card = new CFCard ();
		CFPayLater payLater = new CFPayLater ();
		CFSession.Environment environment = new CFSession.Environment ();
		PaymentResponse response = new PaymentResponse ();
		BasePaymentHandler.InitiatePaymentListener listener = new BasePaymentHandler_InitiatePaymentListenerImplementor ();
		listener.onHeadLessCard (card, response);
		listener.onHeadLessPayLater (payLater, response);
		listener.onUPIIntent ("upi://pay", "com.upi.app");
		// Methods without parameters record only their name and descriptor, since the empty
		// argument array adds nothing.
		listener.onWebVerification ();
		listener.sendInAppWalletVerification (environment, response);
		listener.dismissUILoader ();
		// Shared tail of three descriptors: each one is its first parameter type followed by this,
		// so onHeadLessCard's is "(Lcom/cashfree/pg/core/api/card/CFCard;" plus this.
		String response_ = "Lcom/cashfree/pg/core/hidden/payment/model/response/PaymentResponse;)V";
		// The nested Environment class appears in its descriptor by its binary name,
		// CFSession$Environment.
		assertEquals (Arrays.asList (
			call ("new", ""),
			call ("n_onHeadLessCard", "(Lcom/cashfree/pg/core/api/card/CFCard;" + response_, card, response),
			call ("n_onHeadLessPayLater", "(Lcom/cashfree/pg/core/api/paylater/CFPayLater;" + response_, payLater, response),
			call ("n_onUPIIntent", "(Ljava/lang/String;Ljava/lang/String;)V", "upi://pay", "com.upi.app"),
			call ("n_onWebVerification", "()V"),
			call ("n_sendInAppWalletVerification", "(Lcom/cashfree/pg/core/api/CFSession$Environment;" + response_, environment, response),
			call ("n_dismissUILoader", "()V")), managed.calls);
	}

	@Test
	public void cashfreeUpiCollect () throws Exception
	{
		Managed managed = Managed.load (CFUpiCollectPaymentHandler_UPICollectListenerImplementor.class);
		// Building the JSONObject declares JSONException, hence the throws clause.
		JSONObject error = new JSONObject ("{\"status\":\"FAILED\"}");
		CFUpiCollectPaymentHandler.UPICollectListener listener = new CFUpiCollectPaymentHandler_UPICollectListenerImplementor ();
		listener.onPoll ();
		listener.onCollectAPIError (error);
		assertEquals (Arrays.asList (
			call ("new", ""),
			call ("n_onPoll", "()V"),
			call ("n_onCollectAPIError", "(Lorg/json/JSONObject;)V", error)), managed.calls);
	}

	@Test
	public void onlyTheExactClassActivates ()
	{
		Managed managed = Managed.load (AdsFacebook_BannerAdListener.class);
		// The empty body makes an anonymous subclass; constructing it, even with a null
		// RecyclerView, records no activation.
		AdsFacebook_BannerAdListener subclass = new AdsFacebook_BannerAdListener (new LinearLayout (activity), null) {};
		assertTrue (managed.calls.isEmpty ());
		// With no managed peer for this instance, the bound native's Natives.call throws
		// IllegalStateException instead of reaching any managed code.
		assertThrows (IllegalStateException.class, () -> subclass.onAdLoaded (null));
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		Managed.load (CFUpiCollectPaymentHandler_UPICollectListenerImplementor.class);
		CFUpiCollectPaymentHandler_UPICollectListenerImplementor peer = new CFUpiCollectPaymentHandler_UPICollectListenerImplementor ();
		// Clearing first starts the peer from no held references.
		peer.monodroidClearReferences ();
		Object reference = new Object ();
		java.lang.ref.WeakReference<Object> added = new java.lang.ref.WeakReference<> (reference);
		peer.monodroidAddReference (reference);
		// Dropping the local leaves the peer as the only strong holder.
		reference = null;
		System.gc ();
		// System.gc is only a request, so this check shows the peer keeps the object alive, not
		// that a collection ran.
		assertNotNull (added.get ());
		peer.monodroidClearReferences ();
		// Up to ten collection requests, stopping as soon as the weak reference clears, since a
		// single request need not collect.
		for (int i = 0; i < 10 && added.get () != null; i++)
			System.gc ();
		assertNull (added.get ());
	}
}
