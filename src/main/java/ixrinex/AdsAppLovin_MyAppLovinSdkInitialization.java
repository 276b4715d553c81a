/*
 * Connects the AppLovin SDK's initialization callback to a managed .NET peer object. Loading the
 * class registers its one native method against the managed type, each constructor activates that
 * peer with matching arguments, and onSdkInitialized hands the configuration straight to it.
 */
package ixrinex;

public class AdsAppLovin_MyAppLovinSdkInitialization
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.sdk.AppLovinSdk.SdkInitializationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSdkInitialized:(Lcom/applovin/sdk/AppLovinSdkConfiguration;)V:GetOnSdkInitialized_Lcom_applovin_sdk_AppLovinSdkConfiguration_Handler:Com.Applovin.Sdk.AppLovinSdk/ISdkInitializationListenerInvoker, Anjo.Android.AppLovin\n" +
			"";
		// Runs once, when the class is initialized, so the native method is bound before any
		// instance can receive a callback.
		mono.android.Runtime.register ("DeepSound.Helpers.Ads.AdsAppLovin+MyAppLovinSdkInitialization, DeepSound", AdsAppLovin_MyAppLovinSdkInitialization.class, __md_methods);
	}

	public AdsAppLovin_MyAppLovinSdkInitialization ()
	{
		super ();
		// Activation happens only when this exact class is created, so a subclass can activate its
		// own managed type instead.
		if (getClass () == AdsAppLovin_MyAppLovinSdkInitialization.class) {
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsAppLovin+MyAppLovinSdkInitialization, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}

	public AdsAppLovin_MyAppLovinSdkInitialization (android.app.Activity p0)
	{
		super ();
		if (getClass () == AdsAppLovin_MyAppLovinSdkInitialization.class) {
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsAppLovin+MyAppLovinSdkInitialization, DeepSound", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { p0 });
		}
	}

	public void onSdkInitialized (com.applovin.sdk.AppLovinSdkConfiguration p0)
	{
		n_onSdkInitialized (p0);
	}

	private native void n_onSdkInitialized (com.applovin.sdk.AppLovinSdkConfiguration p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so clearing a peer that never added anything does
		// nothing.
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
