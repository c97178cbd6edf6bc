/*
 * Stand-in for Google Play Billing (com.android.billingclient), an app-store service not served
 * here: told how a purchase flow ended.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
