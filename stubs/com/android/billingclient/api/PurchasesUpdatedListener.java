/* Stand-in for Play Billing (a billing service, not served here): purchases come back unpaid unless a test calls setTestPurchasesPaid(true). */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult pBillingResult, List<Purchase> pPurchases);
}
