// Stand-in for a type of Cashfree's Android SDK, which no registry serves: only what the peers use.
package com.cashfree.pg.core.hidden.payment.handler;

public class CFUpiCollectPaymentHandler
{
	public interface UPICollectListener
	{
		void onCollectAPIError (org.json.JSONObject p0);
		void onPoll ();
	}
}
