// Stand-in for a type of Cashfree's Android SDK, which no registry serves: only what the peers use.
package com.cashfree.pg.core.hidden.network;

public interface ICardDetailNetworkResponseListener
{
	void onFailure (com.cashfree.pg.core.api.utils.CFErrorResponse p0);
	void onSuccess (java.lang.String p0);
}
