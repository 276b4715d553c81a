// Stand-in for a type of Cashfree's Android SDK, which no registry serves: only what the peers use.
package com.cashfree.pg.core.hidden.payment.model.response;

public class PaymentResponse
{
}
