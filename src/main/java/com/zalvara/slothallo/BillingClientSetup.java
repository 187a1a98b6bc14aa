/*
 * Builds a Google Play Billing client tied to the given activity, with pending purchases enabled
 * and the listener receiving purchase updates.
 */
package com.zalvara.slothallo;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingClientSetup {

    private static BillingClient instance;

    public static BillingClient getInstance(Activity activity, PurchasesUpdatedListener listener) {
        // The stored field is only read here; a client built below is returned but not kept, so
        // each call while it is null builds a new one.
        if (instance == null) {
            return setupBillingClient(activity, listener);
        }
        return instance;
    }

    private static BillingClient setupBillingClient(Activity activity, PurchasesUpdatedListener listener) {
        BillingClient billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases().setListener(listener).build();
        return billingClient;
    }
}
