/*
 * Forwards AppLovin ad load, display, click and video playback events to a managed peer object,
 * with one instance serving as all four kinds of listener. The static block registers seven native
 * methods, one per callback, with the managed listener type. Each public callback passes its
 * arguments unchanged to its native twin. The constructors activate the peer only when this exact
 * class is instantiated.
 */
package ixrinex;

public class AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinAdLoadListener,
		com.applovin.sdk.AppLovinAdDisplayListener,
		com.applovin.sdk.AppLovinAdClickListener,
		com.applovin.sdk.AppLovinAdVideoPlaybackListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method name, its JNI signature, the managed handler getter
		// and the invoker type, separated by colons. A signature that does not match the native
		// declaration below cannot be bound at registration.
		__md_methods = 
			"n_adReceived:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdReceived_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdLoadListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_failedToReceiveAd:(I)V:GetFailedToReceiveAd_IHandler:Com.Applovin.Sdk.IAppLovinAdLoadListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_adDisplayed:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdDisplayed_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdDisplayListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_adHidden:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdHidden_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdDisplayListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_adClicked:(Lcom/applovin/sdk/AppLovinAd;)V:GetAdClicked_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdClickListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_videoPlaybackBegan:(Lcom/applovin/sdk/AppLovinAd;)V:GetVideoPlaybackBegan_Lcom_applovin_sdk_AppLovinAd_Handler:Com.Applovin.Sdk.IAppLovinAdVideoPlaybackListenerInvoker, Anjo.Android.AppLovin\n" +
			"n_videoPlaybackEnded:(Lcom/applovin/sdk/AppLovinAd;DZ)V:GetVideoPlaybackEnded_Lcom_applovin_sdk_AppLovinAd_DZHandler:Com.Applovin.Sdk.IAppLovinAdVideoPlaybackListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		mono.android.Runtime.register ("DeepSound.Helpers.Ads.AdsAppLovin+MyAppLovinSdkInitialization+MyLoadNextListener, DeepSound", AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener.class, __md_methods);
	}

	public AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener ()
	{
		super ();
		// A subclass skips this step, so it does not create a second peer of the wrong type.
		if (getClass () == AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener.class) {
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsAppLovin+MyAppLovinSdkInitialization+MyLoadNextListener, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}

	public AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener (android.app.Activity p0)
	{
		super ();
		if (getClass () == AdsAppLovin_MyAppLovinSdkInitialization_MyLoadNextListener.class) {
			// The Activity becomes the only argument to the managed constructor, whose parameter
			// type is named in the second string.
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsAppLovin+MyAppLovinSdkInitialization+MyLoadNextListener, DeepSound", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { p0 });
		}
	}

	public void adReceived (com.applovin.sdk.AppLovinAd p0)
	{
		n_adReceived (p0);
	}

	private native void n_adReceived (com.applovin.sdk.AppLovinAd p0);


	public void failedToReceiveAd (int p0)
	{
		// The integer error code is passed through without any check or mapping.
		n_failedToReceiveAd (p0);
	}

	private native void n_failedToReceiveAd (int p0);


	public void adDisplayed (com.applovin.sdk.AppLovinAd p0)
	{
		n_adDisplayed (p0);
	}

	private native void n_adDisplayed (com.applovin.sdk.AppLovinAd p0);


	public void adHidden (com.applovin.sdk.AppLovinAd p0)
	{
		n_adHidden (p0);
	}

	private native void n_adHidden (com.applovin.sdk.AppLovinAd p0);


	public void adClicked (com.applovin.sdk.AppLovinAd p0)
	{
		n_adClicked (p0);
	}

	private native void n_adClicked (com.applovin.sdk.AppLovinAd p0);


	public void videoPlaybackBegan (com.applovin.sdk.AppLovinAd p0)
	{
		n_videoPlaybackBegan (p0);
	}

	private native void n_videoPlaybackBegan (com.applovin.sdk.AppLovinAd p0);


	/**
	 * As the JNI signature (…DZ)V shows, the extra arguments are a double and a boolean, and they
	 * are forwarded in the same order.
	 */
	public void videoPlaybackEnded (com.applovin.sdk.AppLovinAd p0, double p1, boolean p2)
	{
		n_videoPlaybackEnded (p0, p1, p2);
	}

	private native void n_videoPlaybackEnded (com.applovin.sdk.AppLovinAd p0, double p1, boolean p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily; the list holds strong references, so the objects added stay reachable
		// while this peer is alive.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so later adds reuse it without allocating again.
		if (refList != null)
			refList.clear ();
	}
}
