/*
 * Connects the card-detail network listener callbacks to .NET code running under the Mono Android
 * runtime. When the class loads, it registers its native method table. The constructor activates
 * the managed peer, and each callback passes its argument unchanged to a native method. A list
 * that is created on first use holds references on behalf of the runtime.
 */
package mono.com.cashfree.pg.core.hidden.network;

public class ICardDetailNetworkResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.cashfree.pg.core.hidden.network.ICardDetailNetworkResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, the handler
		// getter name and the invoker type with its assembly, which is how the runtime binds
		// n_onFailure and n_onSuccess.
		__md_methods = 
			"n_onFailure:(Lcom/cashfree/pg/core/api/utils/CFErrorResponse;)V:GetOnFailure_Lcom_cashfree_pg_core_api_utils_CFErrorResponse_Handler:Com.Cashfree.PG.Core.Hidden.Network.ICardDetailNetworkResponseListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_onSuccess:(Ljava/lang/String;)V:GetOnSuccess_Ljava_lang_String_Handler:Com.Cashfree.PG.Core.Hidden.Network.ICardDetailNetworkResponseListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"";
		mono.android.Runtime.register ("Com.Cashfree.PG.Core.Hidden.Network.ICardDetailNetworkResponseListenerImplementor, Anjo.Android.Cashfree.Core", ICardDetailNetworkResponseListenerImplementor.class, __md_methods);
	}


	public ICardDetailNetworkResponseListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; a subclass
		// instance skips this step.
		if (getClass () == ICardDetailNetworkResponseListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Cashfree.PG.Core.Hidden.Network.ICardDetailNetworkResponseListenerImplementor, Anjo.Android.Cashfree.Core", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Passes the error response, null or not, straight to native code with no checks of its own.
	 */
	public void onFailure (com.cashfree.pg.core.api.utils.CFErrorResponse p0)
	{
		n_onFailure (p0);
	}

	private native void n_onFailure (com.cashfree.pg.core.api.utils.CFErrorResponse p0);


	public void onSuccess (java.lang.String p0)
	{
		n_onSuccess (p0);
	}

	private native void n_onSuccess (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on the first call, then appends obj with no duplicate check, so one object
	 * can be held several times until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it, so a later add reuses it; before any add this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
