/*
 * Stand-in for Google Play Billing (com.android.billingclient), an app-store service not served
 * here: the answer of an acknowledgement.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
