/*
 * Routes the UPI collect listener's callbacks, an API error carrying a JSON object and a poll
 * signal, into .NET code under the Mono Android runtime. Loading the class registers the native
 * binding table, and the constructor activates the managed peer. Each callback hands off directly
 * to its native method. A reference list, created only when needed, holds objects on the runtime's
 * behalf.
 */
package mono.com.cashfree.pg.core.hidden.payment.handler;

public class CFUpiCollectPaymentHandler_UPICollectListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.cashfree.pg.core.hidden.payment.handler.CFUpiCollectPaymentHandler.UPICollectListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lists the two native methods with their JNI signatures, handler getters and invoker
		// type, which the register call below uses for binding.
		__md_methods = 
			"n_onCollectAPIError:(Lorg/json/JSONObject;)V:GetOnCollectAPIError_Lorg_json_JSONObject_Handler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.CFUpiCollectPaymentHandler/IUPICollectListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_onPoll:()V:GetOnPollHandler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.CFUpiCollectPaymentHandler/IUPICollectListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"";
		mono.android.Runtime.register ("Com.Cashfree.PG.Core.Hidden.Payment.Handler.CFUpiCollectPaymentHandler+IUPICollectListenerImplementor, Anjo.Android.Cashfree.Core", CFUpiCollectPaymentHandler_UPICollectListenerImplementor.class, __md_methods);
	}


	public CFUpiCollectPaymentHandler_UPICollectListenerImplementor ()
	{
		super ();
		// The managed peer is activated only when the object is exactly this class, not a
		// subclass.
		if (getClass () == CFUpiCollectPaymentHandler_UPICollectListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Cashfree.PG.Core.Hidden.Payment.Handler.CFUpiCollectPaymentHandler+IUPICollectListenerImplementor, Anjo.Android.Cashfree.Core", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Passes the JSON error object on unchanged, so any parsing happens on the managed side.
	 */
	public void onCollectAPIError (org.json.JSONObject p0)
	{
		n_onCollectAPIError (p0);
	}

	private native void n_onCollectAPIError (org.json.JSONObject p0);


	public void onPoll ()
	{
		n_onPoll ();
	}

	private native void n_onPoll ();

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use and appends without checking for duplicates.
	 */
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
