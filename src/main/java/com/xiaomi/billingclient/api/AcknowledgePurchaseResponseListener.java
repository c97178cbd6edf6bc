/*
 * Callback that receives the BillingResult of BillingClient.acknowledgePurchase.
 */
package com.xiaomi.billingclient.api;

import androidx.annotation.NonNull;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult);
}
