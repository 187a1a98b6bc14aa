/* Stand-in for Play Billing (a billing service, not served here): purchases come back unpaid unless a test calls setTestPurchasesPaid(true). */
package com.android.billingclient.api;

public class BillingFlowParams {
    public static class Builder {
        private String mSku;

        public Builder setSku(String pSku) {
            mSku = pSku;
            return this;
        }

        public BillingFlowParams build() { return new BillingFlowParams(mSku); }
    }

    private final String mSku;

    private BillingFlowParams(String pSku) {
        mSku = pSku;
    }

    public static Builder newBuilder() { return new Builder(); }
}
