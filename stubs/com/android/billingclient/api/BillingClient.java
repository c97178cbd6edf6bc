/*
 * Stand-in for Google Play Billing (com.android.billingclient), an app-store service not served
 * here: the client of the store. It connects at once, answers the details of the products asked
 * that its small catalogue below holds, and always answers unpaid: a purchase flow ends
 * USER_CANCELED and a purchases query finds nothing. Only a test's own call to
 * markPurchasedForTest makes a product bought (clearPurchasesForTest undoes it). Every answer
 * comes on the main thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    /** The store's catalogue: product id, type, price in micros, currency, free-trial offer id. */
    private static final Object[][] CATALOGUE = {
            {"weekly_pro_1", ProductType.SUBS, 4_990_000L, "USD", "weeklyprotrial3day"},
            {"yearly_pro_1", ProductType.SUBS, 29_990_000L, "USD", "yearlyprotrial3day"},
            {"lifetime_pro_1", ProductType.INAPP, 49_990_000L, "USD", null},
    };

    /** Products a test marked bought: product id to acknowledged. */
    private static final Map<String, Boolean> PURCHASED_FOR_TEST = new LinkedHashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored, unlike the real builder, which keeps it to reach the Play Store
        // service.
        return new Builder();
    }

    /** For tests only: the store then holds a purchase of this product for the user. */
    public static synchronized void markPurchasedForTest(String productId) {
        PURCHASED_FOR_TEST.put(productId, false);
    }

    /** For tests only: the store forgets every purchase markPurchasedForTest made. */
    public static synchronized void clearPurchasesForTest() {
        PURCHASED_FOR_TEST.clear();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            // Setup always succeeds, so onBillingServiceDisconnected is never called. The real
            // client binds to the Play Store service and can fail to connect or lose the
            // connection.
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            // Details come only from the fixed CATALOGUE, and any other product is dropped,
            // whereas the real client returns what Google Play holds for the app.
            ProductDetails details = details(product.productId, product.productType);
            if (details != null) list.add(details);
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), list));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Map.Entry<String, Boolean> entry : PURCHASED_FOR_TEST.entrySet()) {
                Object[] row = row(entry.getKey());
                String type = row == null ? ProductType.INAPP : (String) row[1];
                if (type.equals(params.productType)) {
                    list.add(new Purchase(entry.getKey(), token(entry.getKey()), entry.getValue()));
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), list));
    }

    /** The flow opens and the user leaves it: the purchases listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return disconnected();
        if (params.productDetailsParamsList.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy");
        }
        // No purchase screen is shown and the activity argument is ignored, whereas the real
        // library opens Google Play's purchase UI over that activity.
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "The user left the purchase flow"), null));
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            for (Map.Entry<String, Boolean> entry : PURCHASED_FOR_TEST.entrySet()) {
                if (token(entry.getKey()).equals(params.purchaseToken)) {
                    entry.setValue(true);
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult billingResult = ready ? result(code, "") : disconnected();
        main.post(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    private static Object[] row(String productId) {
        for (Object[] row : CATALOGUE) {
            if (row[0].equals(productId)) return row;
        }
        return null;
    }

    private static ProductDetails details(String productId, String productType) {
        Object[] row = row(productId);
        if (row == null || !row[1].equals(productType)) return null;
        long micros = (Long) row[2];
        String currency = (String) row[3];
        String trialOfferId = (String) row[4];
        if (ProductType.INAPP.equals(productType)) {
            return new ProductDetails(productId, productType, null,
                    new ProductDetails.OneTimePurchaseOfferDetails(micros, currency, productId + ":onetime"));
        }
        ProductDetails.PricingPhase full = new ProductDetails.PricingPhase(micros, currency);
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(new ProductDetails.SubscriptionOfferDetails(null, productId + ":base",
                new ProductDetails.PricingPhases(Collections.singletonList(full))));
        if (trialOfferId != null) {
            ProductDetails.PricingPhase free = new ProductDetails.PricingPhase(0L, currency);
            offers.add(new ProductDetails.SubscriptionOfferDetails(trialOfferId, productId + ":" + trialOfferId,
                    new ProductDetails.PricingPhases(Arrays.asList(free, full))));
        }
        return new ProductDetails(productId, productType, offers, null);
    }

    private static String token(String productId) {
        return "purchase:" + productId;
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected: call startConnection first");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op, and build never checks that it was called, whereas the real builder throws from
         * build when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_NOT_OWNED = 8;
    }
}
