/*
 * Connects Audience Network banner ad callbacks to a managed .NET object through the Mono Android
 * runtime. The static block registers the native method table when the class is initialized. Each
 * constructor activates the paired managed object. Each AdListener callback passes its arguments
 * unchanged to a native n_ method. refList holds Java objects for this instance until they are
 * cleared.
 */
package ixrinex;

public class AdsFacebook_BannerAdListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.facebook.ads.AdListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and JNI signature with a managed handler name; the
		// four entries match the four native methods below.
		__md_methods = 
			"n_onAdClicked:(Lcom/facebook/ads/Ad;)V:GetOnAdClicked_Lcom_facebook_ads_Ad_Handler:Com.Facebook.Ads.IAdListenerInvoker, Anjo.Android.Facebook.AudienceNetwork\n" +
			"n_onAdLoaded:(Lcom/facebook/ads/Ad;)V:GetOnAdLoaded_Lcom_facebook_ads_Ad_Handler:Com.Facebook.Ads.IAdListenerInvoker, Anjo.Android.Facebook.AudienceNetwork\n" +
			"n_onError:(Lcom/facebook/ads/Ad;Lcom/facebook/ads/AdError;)V:GetOnError_Lcom_facebook_ads_Ad_Lcom_facebook_ads_AdError_Handler:Com.Facebook.Ads.IAdListenerInvoker, Anjo.Android.Facebook.AudienceNetwork\n" +
			"n_onLoggingImpression:(Lcom/facebook/ads/Ad;)V:GetOnLoggingImpression_Lcom_facebook_ads_Ad_Handler:Com.Facebook.Ads.IAdListenerInvoker, Anjo.Android.Facebook.AudienceNetwork\n" +
			"";
		// Registering in the static initializer binds the native methods before any instance can
		// receive a callback.
		mono.android.Runtime.register ("DeepSound.Helpers.Ads.AdsFacebook+BannerAdListener, DeepSound", AdsFacebook_BannerAdListener.class, __md_methods);
	}


	public AdsFacebook_BannerAdListener ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one, so a subclass instance
		// does not activate this managed type here.
		if (getClass () == AdsFacebook_BannerAdListener.class) {
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsFacebook+BannerAdListener, DeepSound", "", this, new java.lang.Object[] {  });
		}
	}


	public AdsFacebook_BannerAdListener (android.widget.LinearLayout layout, androidx.recyclerview.widget.RecyclerView view)
	{
		super ();
		if (getClass () == AdsFacebook_BannerAdListener.class) {
			// The type string lists the managed types of layout and view in argument order,
			// matching the object array passed alongside.
			mono.android.TypeManager.Activate ("DeepSound.Helpers.Ads.AdsFacebook+BannerAdListener, DeepSound", "Android.Widget.LinearLayout, Mono.Android:AndroidX.RecyclerView.Widget.RecyclerView, Xamarin.AndroidX.RecyclerView", this, new java.lang.Object[] { layout, view });
		}
	}


	public void onAdClicked (com.facebook.ads.Ad ad)
	{
		n_onAdClicked (ad);
	}

	private native void n_onAdClicked (com.facebook.ads.Ad ad);


	public void onAdLoaded (com.facebook.ads.Ad ad)
	{
		n_onAdLoaded (ad);
	}

	private native void n_onAdLoaded (com.facebook.ads.Ad ad);


	public void onError (com.facebook.ads.Ad ad, com.facebook.ads.AdError error)
	{
		n_onError (ad, error);
	}

	private native void n_onError (com.facebook.ads.Ad ad, com.facebook.ads.AdError error);


	public void onLoggingImpression (com.facebook.ads.Ad ad)
	{
		n_onLoggingImpression (ad);
	}

	private native void n_onLoggingImpression (com.facebook.ads.Ad ad);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
