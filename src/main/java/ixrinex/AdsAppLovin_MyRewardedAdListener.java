/*
 * Receives the events of an AppLovin MAX rewarded ad and hands each one to a managed peer: load,
 * load failure, display, display failure, hide, click and the reward grant. Registration at class
 * load binds seven native methods. The two-argument constructor activates the peer with an
 * Activity and a MaxRewardedAd, so the managed side holds both. Every callback is a plain
 * pass-through, and the reference list is the only Java-side state.
 */
package ixrinex;

public class AdsAppLovin_MyRewardedAdListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxRewardedAdListener,
		com.applovin.mediation.MaxAdListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The first entry belongs to MaxRewardedAdListener and the other six to MaxAdListener,
		// which is why two different invoker types appear.
		__md_methods = 
			"n_onUserRewarded:(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxReward;)V:GetOnUserRewarded_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxReward_Handler:Com.Applovin.Mediation.IMaxRewardedAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onAdClicked:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdClicked_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onAdDisplayFailed:(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxError;)V:GetOnAdDisplayFailed_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxError_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onAdDisplayed:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdDisplayed_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onAdHidden:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdHidden_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onAdLoadFailed:(Ljava/lang/String;Lcom/applovin/mediation/MaxError;)V:GetOnAdLoadFailed_Ljava_lang_String_Lcom_applovin_mediation_MaxError_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_onAdLoaded:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdLoaded_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		mono.android.Runtime.register ("DeepSound.Helpers.Ads.AdsAppLovin+MyRewardedAdListener, DeepSound", AdsAppLovin_MyRewardedAdListener.class, __md_methods);
	}

	public AdsAppLovin_MyRewardedAdListener ()
	{
		super ();
		// The no-argument path activates the managed type with an empty signature and no
		// arguments.
		if (getClass () == AdsAppLovin_MyRewardedAdListener.class) {
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsAppLovin+MyRewardedAdListener, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}

	public AdsAppLovin_MyRewardedAdListener (android.app.Activity p0, com.applovin.mediation.ads.MaxRewardedAd p1)
	{
		super ();
		if (getClass () == AdsAppLovin_MyRewardedAdListener.class) {
			// The signature string lists two managed types separated by a colon, in the same order
			// as the argument array: Activity first, then MaxRewardedAd.
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsAppLovin+MyRewardedAdListener, DeepSound", "Android.App.Activity, Mono.Android:Com.Applovin.Mediation.Ads.MaxRewardedAd, Anjo.Android.AppLovin", this, new java.lang.Object[] { p0, p1 });
		}
	}

	public void onUserRewarded (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxReward p1)
	{
		// The ad and the reward reach the managed side together in one call; nothing is filtered
		// or checked here.
		n_onUserRewarded (p0, p1);
	}

	private native void n_onUserRewarded (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxReward p1);


	public void onAdClicked (com.applovin.mediation.MaxAd p0)
	{
		n_onAdClicked (p0);
	}

	private native void n_onAdClicked (com.applovin.mediation.MaxAd p0);


	public void onAdDisplayFailed (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxError p1)
	{
		n_onAdDisplayFailed (p0, p1);
	}

	private native void n_onAdDisplayFailed (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxError p1);


	public void onAdDisplayed (com.applovin.mediation.MaxAd p0)
	{
		n_onAdDisplayed (p0);
	}

	private native void n_onAdDisplayed (com.applovin.mediation.MaxAd p0);


	public void onAdHidden (com.applovin.mediation.MaxAd p0)
	{
		n_onAdHidden (p0);
	}

	private native void n_onAdHidden (com.applovin.mediation.MaxAd p0);


	public void onAdLoadFailed (java.lang.String p0, com.applovin.mediation.MaxError p1)
	{
		// This is the only callback whose first argument is a String rather than a MaxAd; it is
		// forwarded unchanged along with the error.
		n_onAdLoadFailed (p0, p1);
	}

	private native void n_onAdLoadFailed (java.lang.String p0, com.applovin.mediation.MaxError p1);


	public void onAdLoaded (com.applovin.mediation.MaxAd p0)
	{
		n_onAdLoaded (p0);
	}

	private native void n_onAdLoaded (com.applovin.mediation.MaxAd p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on the first add, so peers that never get references cost no list.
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
