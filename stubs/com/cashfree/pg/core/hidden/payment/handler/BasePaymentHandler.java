// Stand-in for a type of Cashfree's Android SDK, which no registry serves: only what the peers use.
package com.cashfree.pg.core.hidden.payment.handler;

public class BasePaymentHandler
{
	public interface InitiatePaymentListener
	{
		void dismissUILoader ();
		void onHeadLessCard (com.cashfree.pg.core.api.card.CFCard p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1);
		void onHeadLessPayLater (com.cashfree.pg.core.api.paylater.CFPayLater p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1);
		void onUPIIntent (java.lang.String p0, java.lang.String p1);
		void onWebVerification ();
		void sendInAppWalletVerification (com.cashfree.pg.core.api.CFSession.Environment p0, com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse p1);
	}
}
