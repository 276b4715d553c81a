/*
 * Forwards the payment-initiation listener's six callbacks from Java to .NET handlers under the
 * Mono Android runtime. Class loading registers a table that ties each native method to its
 * managed handler. The constructor then activates the matching managed peer. Each public callback
 * is a one-line pass-through to its native counterpart, so dismissing the loader, headless card or
 * pay-later results, UPI intents, web verification and in-app wallet verification all run in
 * managed code. The class only forwards and holds no state of its own apart from the reference
 * list it keeps for the runtime.
 */
package mono.com.cashfree.pg.core.hidden.payment.handler;

public class BasePaymentHandler_InitiatePaymentListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.cashfree.pg.core.hidden.payment.handler.BasePaymentHandler.InitiatePaymentListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has one newline-ended entry per native method below: name, JNI signature,
		// handler getter and invoker type. The `$` in the CFSession$Environment signature is the
		// JNI spelling of the nested Environment type.
		__md_methods = 
			"n_dismissUILoader:()V:GetDismissUILoaderHandler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler/IInitiatePaymentListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_onHeadLessCard:(Lcom/cashfree/pg/core/api/card/CFCard;Lcom/cashfree/pg/core/hidden/payment/model/response/PaymentResponse;)V:GetOnHeadLessCard_Lcom_cashfree_pg_core_api_card_CFCard_Lcom_cashfree_pg_core_hidden_payment_model_response_PaymentResponse_Handler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler/IInitiatePaymentListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_onHeadLessPayLater:(Lcom/cashfree/pg/core/api/paylater/CFPayLater;Lcom/cashfree/pg/core/hidden/payment/model/response/PaymentResponse;)V:GetOnHeadLessPayLater_Lcom_cashfree_pg_core_api_paylater_CFPayLater_Lcom_cashfree_pg_core_hidden_payment_model_response_PaymentResponse_Handler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler/IInitiatePaymentListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_onUPIIntent:(Ljava/lang/String;Ljava/lang/String;)V:GetOnUPIIntent_Ljava_lang_String_Ljava_lang_String_Handler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler/IInitiatePaymentListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_onWebVerification:()V:GetOnWebVerificationHandler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler/IInitiatePaymentListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"n_sendInAppWalletVerification:(Lcom/cashfree/pg/core/api/CFSession$Environment;Lcom/cashfree/pg/core/hidden/payment/model/response/PaymentResponse;)V:GetSendInAppWalletVerification_Lcom_cashfree_pg_core_api_CFSession_Environment_Lcom_cashfree_pg_core_hidden_payment_model_response_PaymentResponse_Handler:Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler/IInitiatePaymentListenerInvoker, Anjo.Android.Cashfree.Core\n" +
			"";
		// The managed type name uses `+` for the nested listener type, while the invoker names in
		// the table use `/`; each form appears exactly as the runtime is given it.
		mono.android.Runtime.register ("Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler+IInitiatePaymentListenerImplementor, Anjo.Android.Cashfree.Core", BasePaymentHandler_InitiatePaymentListenerImplementor.class, __md_methods);
	}


	public BasePaymentHandler_InitiatePaymentListenerImplementor ()
	{
		super ();
		// The exact-class test means a subclass instance does not activate this managed type from
		// this constructor.
		if (getClass () == BasePaymentHandler_InitiatePaymentListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Cashfree.PG.Core.Hidden.Payment.Handler.BasePaymentHandler+IInitiatePaymentListenerImplementor, Anjo.Android.Cashfree.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public void dismissUILoader ()
	{
		n_dismissUILoader ();
	}

	private native void n_dismissUILoader ();


	/**
	 * Passes the card and the payment response to native code in the same order it receives them.
	 */
	public void onHeadLessCard (com.cashfree.pg.core.api.card.CFCard p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1)
	{
		n_onHeadLessCard (p0, p1);
	}

	private native void n_onHeadLessCard (com.cashfree.pg.core.api.card.CFCard p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1);


	public void onHeadLessPayLater (com.cashfree.pg.core.api.paylater.CFPayLater p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1)
	{
		n_onHeadLessPayLater (p0, p1);
	}

	private native void n_onHeadLessPayLater (com.cashfree.pg.core.api.paylater.CFPayLater p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1);


	/**
	 * Passes both strings on in the order received, with no null or format checks here.
	 */
	public void onUPIIntent (java.lang.String p0, java.lang.String p1)
	{
		n_onUPIIntent (p0, p1);
	}

	private native void n_onUPIIntent (java.lang.String p0, java.lang.String p1);


	public void onWebVerification ()
	{
		n_onWebVerification ();
	}

	private native void n_onWebVerification ();


	/**
	 * Passes the session environment and the payment response to native code unchanged.
	 */
	public void sendInAppWalletVerification (com.cashfree.pg.core.api.CFSession.Environment p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1)
	{
		n_sendInAppWalletVerification (p0, p1);
	}

	private native void n_sendInAppWalletVerification (com.cashfree.pg.core.api.CFSession.Environment p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so a peer that never gets a reference never allocates one.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears the held references without discarding the list; if nothing was ever added, it does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
