/* Stand-in for Play Billing (a billing service, not served here): purchases come back unpaid unless a test calls setTestPurchasesPaid(true). */
package com.android.billingclient.api;

public class BillingResult {
    private final int mResponseCode;

    BillingResult(int pResponseCode) {
        mResponseCode = pResponseCode;
    }

    public int getResponseCode() { return mResponseCode; }
}
