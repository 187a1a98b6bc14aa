/* Stand-in for Play Billing (a billing service, not served here): purchases come back unpaid unless a test calls setTestPurchasesPaid(true). */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static class Builder {
        private PurchasesUpdatedListener mListener;

        Builder() {
        }

        public Builder enablePendingPurchases() { return this; }

        public Builder setListener(PurchasesUpdatedListener pListener) {
            mListener = pListener;
            return this;
        }

        public BillingClient build() { return new BillingClient(mListener); }
    }

    private static volatile boolean sTestPurchasesPaid;

    /** Only a test calls this: purchases after it are paid, until it is called with false. */
    public static void setTestPurchasesPaid(boolean pPaid) {
        sTestPurchasesPaid = pPaid;
    }

    private final PurchasesUpdatedListener mListener;

    private BillingClient(PurchasesUpdatedListener pListener) {
        mListener = pListener;
    }

    public static Builder newBuilder(Context pContext) { return new Builder(); }

    /** The answer comes later on the main thread, through the listener. */
    public BillingResult launchBillingFlow(Activity pActivity, BillingFlowParams pParams) {
        // Unlike Play Billing, no purchase screen appears. An unpaid purchase answers
        // USER_CANCELED with null purchases.
        boolean paid = sTestPurchasesPaid;
        new Handler(Looper.getMainLooper()).post(() -> mListener.onPurchasesUpdated(
                new BillingResult(paid ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED),
                paid ? Collections.singletonList(new Purchase()) : null));
        return new BillingResult(BillingResponseCode.OK);
    }
}
