/*
 * Keeps one shared Google Play Billing client and the premium state that every paywall screen
 * reads. Any call that needs the store goes through connect. If the client is ready, connect runs
 * the call at once; otherwise it queues the call until a single startConnection reports back, and
 * each successful setup also rereads the user's purchases. Product queries fill the week, year and
 * lifetime fields that screens read through the getters. Purchase results arrive in
 * onPurchasesUpdated, which updates purchased and notifies the callback registered last. Billing
 * listeners post their work to the main-thread handler before they touch the shared fields.
 */
package com.video.reface.faceswap.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.firebase.ConfigData;
import com.video.reface.faceswap.firebase.ConfigIAP;
import com.video.reface.faceswap.firebase.RemoteConfigUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The premium plans through Google Play Billing: the weekly and yearly subscriptions and the
 * lifetime product, whose ids come from RemoteConfigUtil's paywall settings. The client is made
 * from the application on the first get() (or from the first Activity a call passes, if there is
 * no application yet); each connection reads the user's purchases, which isPurchased then
 * reports. Every callback comes on the main thread, and none reaches a screen that is finishing.
 */
public class IapManager {
    /**
     * Created lazily by get(); the one manager serves every screen, so its product fields and
     * callback are shared by all of them.
     */
    private static IapManager instance;

    /**
     * Every billing listener below posts through this handler, so state changes and screen
     * callbacks run on the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pairs of {onReady, onFailed} that arrived while a connection was pending; either slot may be
     * null, and the whole list is drained once per setup result.
     */
    private final List<Runnable[]> waitingConnection = new ArrayList<>();
    /**
     * Holds the application context, not an Activity, so the long-lived singleton keeps no screen
     * alive; toast uses it.
     */
    private Context context;
    private BillingClient billingClient;
    /**
     * True from startConnection until its setup or disconnect result is handled, so further
     * connect calls join the queue instead of starting a second connection.
     */
    private boolean connecting;
    /**
     * Set true by handlePurchases for any purchase in the PURCHASED state, and reset to false only
     * when both purchase queries succeed.
     */
    private boolean purchased;
    /**
     * Filled by keep whenever a query returns a product whose id matches the config; nothing here
     * clears them, so they keep the last details loaded.
     */
    private ProductDetails productDetailsWeek, productDetailsYear, productDetailsLifeTime;
    /** The screen that asked for the products last; it hears of a purchase made from it. */
    private ProductDetailsCallback productDetailsCallback;
    /**
     * Paired with productDetailsCallback, so deliver can skip the purchase-success callback once
     * this screen is finishing or destroyed.
     */
    private Activity callbackActivity;
    /**
     * The product whose purchase flow was launched last; onPurchasesUpdated consumes it to name
     * what was bought, and it is null when no flow is open.
     */
    private ProductDetails productBuying;

    public static IapManager get() {
        if (instance == null) {
            instance = new IapManager();
            instance.init(MyApplication.get());
        }
        return instance;
    }

    /** Makes the client and connects, which reads the purchases. */
    private void init(Context context) {
        // Every public entry point calls init, so this guard keeps it idempotent: only the first
        // call with a non-null context builds the client.
        if (billingClient != null || context == null) return;
        this.context = context.getApplicationContext();
        // All purchase results from the store, successful or not, are routed to onPurchasesUpdated
        // through this listener.
        billingClient = BillingClient.newBuilder(this.context)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        // With no callbacks, connect queues nothing; it only starts the connection, whose success
        // triggers the first purchase read.
        connect(null, null);
    }

    public boolean isPurchased() {
        return purchased;
    }

    public ProductDetails getProductDetailsWeek() {
        return productDetailsWeek;
    }

    public ProductDetails getProductDetailsYear() {
        return productDetailsYear;
    }

    public ProductDetails getProductDetailsLifeTime() {
        return productDetailsLifeTime;
    }

    /**
     * Replaces any earlier screen as the target of onPurchaseSuccess, so only the screen that
     * queried most recently hears of a completed purchase.
     */
    public void queryProductDetail(Activity activity, ProductDetailsCallback callback) {
        init(activity);
        productDetailsCallback = callback;
        callbackActivity = activity;
        // Read before connect runs, so onBillingClientSetupFinished fires only when this call had
        // to wait for a connection. For example, a second screen opened while the client is ready
        // gets only the product callbacks.
        boolean freshConnection = !billingClient.isReady();
        connect(() -> {
            if (freshConnection) deliver(activity, callback::onBillingClientSetupFinished);
            queryProducts(activity, callback);
        }, () -> deliver(activity, callback::onError));
    }

    /** Runs onWeekLoaded once the weekly subscription's details are known; not at all otherwise. */
    public void queryProductDetail(Activity activity, Runnable onWeekLoaded) {
        queryProductDetail(activity, new ProductDetailsCallback() {
            @Override
            public void onPulledOffProduct() {
            }

            @Override
            public void onProducting(List<ProductDetails> list) {
            }

            @Override
            public void onSuccess(List<ProductDetails> list) {
                // Checks the shared field rather than the list, so this runs whenever the weekly
                // details have been loaded, by this query or an earlier one.
                if (productDetailsWeek != null) onWeekLoaded.run();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onBillingClientSetupFinished() {
            }

            @Override
            public void onPurchaseSuccess(ProductDetails productDetails) {
            }
        });
    }

    /**
     * Opens the store's purchase flow for the product and offer. The result comes to
     * onPurchasesUpdated; `from` names the screen the purchase starts from.
     */
    public void buyProduct(Activity activity, ProductDetails productDetails, String offerToken, String from) {
        // init runs before the null check, so even a call that returns early still builds the
        // client if it did not exist yet.
        init(activity);
        if (productDetails == null) return;
        connect(() -> {
            // Set only once connected, so a failed connection leaves no stale product for
            // onPurchasesUpdated to report.
            productBuying = productDetails;
            BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails);
            // An empty offer token is left unset rather than passed to the builder.
            if (!TextUtils.isEmpty(offerToken)) params.setOfferToken(offerToken);
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(params.build()))
                    .build();
            BillingResult result = billingClient.launchBillingFlow(activity, flowParams);
            // When the flow cannot open, productBuying is cleared so a later, unrelated purchase
            // update does not report this product.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                productBuying = null;
                toast(R.string.iap_store_unavailable);
            }
        }, () -> toast(R.string.iap_store_unavailable));
    }

    /** The "Restore purchase" button: reads the purchases again and tells the user what it found. */
    public void queryPurchasesAsyncWithClickRestore(Activity activity) {
        init(activity);
        connect(() -> queryPurchases(() -> {
            // The purchase read is asynchronous, so the screen may be closing by the time it
            // reports; then no toast is shown.
            if (activity.isFinishing()) return;
            toast(purchased ? R.string.iap_restore_success : R.string.iap_restore_nothing);
        }), () -> toast(R.string.iap_store_unavailable));
    }

    static String weekProductId() {
        // Reads the config on every call, so it follows remote config changes without caching.
        return config().week_product_id;
    }

    private static ConfigData config() {
        ConfigIAP configIAP = RemoteConfigUtil.get().getConfigIAP();
        // The in-app paywall settings take priority, and the splash settings are used only when
        // they are absent.
        return configIAP.inapp != null ? configIAP.inapp : configIAP.splash;
    }

    /** Runs onReady once connected, or onFailed if the store can't be reached. */
    private void connect(Runnable onReady, Runnable onFailed) {
        // A ready client runs onReady synchronously on the caller's thread, not through the
        // handler.
        if (billingClient.isReady()) {
            if (onReady != null) onReady.run();
            return;
        }
        // A call with no callbacks, such as the one in init, adds nothing to the queue.
        if (onReady != null || onFailed != null) waitingConnection.add(new Runnable[]{onReady, onFailed});
        // A connection is already pending, so the pair just queued waits for that result.
        if (connecting) return;
        connecting = true;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                handler.post(() -> {
                    connecting = false;
                    boolean ok = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                    // The purchase refresh is asynchronous, so the queued callbacks below run
                    // before it reports.
                    if (ok) queryPurchases(null);
                    // The list is copied and cleared before the callbacks run, so a callback that
                    // calls connect again adds to a fresh queue and does not change the list being
                    // iterated.
                    List<Runnable[]> waiting = new ArrayList<>(waitingConnection);
                    waitingConnection.clear();
                    for (Runnable[] pair : waiting) {
                        Runnable next = ok ? pair[0] : pair[1];
                        if (next != null) next.run();
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only the flag is cleared here; the next connect call made while the client is
                // not ready starts a new connection.
                handler.post(() -> connecting = false);
            }
        });
    }

    /** The subscriptions first (onProducting), then the lifetime product (onSuccess with all). */
    private void queryProducts(Activity activity, ProductDetailsCallback callback) {
        // The config is read once, so the ids used to build the queries are the same ones keep
        // matches against.
        ConfigData config = config();
        List<QueryProductDetailsParams.Product> subs = new ArrayList<>();
        for (String id : new String[]{config.week_product_id, config.year_product_id}) {
            if (!TextUtils.isEmpty(id)) subs.add(product(id, BillingClient.ProductType.SUBS));
        }
        List<QueryProductDetailsParams.Product> inapp = new ArrayList<>();
        if (!TextUtils.isEmpty(config.lifetime_product_id)) {
            inapp.add(product(config.lifetime_product_id, BillingClient.ProductType.INAPP));
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(subs).build(),
                (subsResult, subsList) -> handler.post(() -> {
                    if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        deliver(activity, callback::onError);
                        return;
                    }
                    // Copied so the list can grow with the lifetime result; onProducting below
                    // gets its own copy, so that growth does not change what the screen received.
                    List<ProductDetails> all = new ArrayList<>(subsList);
                    keep(all, config);
                    deliver(activity, () -> callback.onProducting(new ArrayList<>(all)));
                    billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(inapp).build(),
                            (inappResult, inappList) -> handler.post(() -> {
                                // Subscriptions are loaded first. If the lifetime query then
                                // fails, onSuccess still runs with the subscriptions alone;
                                // onError comes only when nothing at all was loaded. For example,
                                // week and year loaded with the lifetime query failing gives
                                // onSuccess with two items.
                                if (inappResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    all.addAll(inappList);
                                    keep(all, config);
                                } else if (all.isEmpty()) {
                                    deliver(activity, callback::onError);
                                    return;
                                }
                                // A successful query that matched none of the configured ids ends
                                // in onPulledOffProduct rather than onError.
                                deliver(activity, all.isEmpty() ? callback::onPulledOffProduct : () -> callback.onSuccess(all));
                            }));
                }));
    }

    /**
     * Ids that match no configured product are ignored, and fields whose product is absent keep
     * their old value; if two config ids are equal, both fields receive the same details.
     */
    private void keep(List<ProductDetails> list, ConfigData config) {
        for (ProductDetails productDetails : list) {
            String id = productDetails.getProductId();
            if (TextUtils.equals(id, config.week_product_id)) productDetailsWeek = productDetails;
            if (TextUtils.equals(id, config.year_product_id)) productDetailsYear = productDetails;
            if (TextUtils.equals(id, config.lifetime_product_id)) productDetailsLifeTime = productDetails;
        }
    }

    private static QueryProductDetailsParams.Product product(String id, String type) {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build();
    }

    /** Reads the subscriptions and the one-time purchases, then runs done (may be null). */
    private void queryPurchases(Runnable done) {
        // Shared by both nested callbacks; the one-time purchase query starts only after the
        // subscription result has been handled.
        List<Purchase> found = new ArrayList<>();
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (subsResult, subsList) -> handler.post(() -> {
                    boolean subsOk = subsResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                    if (subsOk) found.addAll(subsList);
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            (inappResult, inappList) -> handler.post(() -> {
                                boolean inappOk = inappResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                                if (inappOk) found.addAll(inappList);
                                // A failed query keeps the state known before.
                                if (subsOk && inappOk) purchased = false;
                                handlePurchases(found);
                                if (done != null) done.run();
                            }));
                }));
    }

    private void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        handler.post(() -> {
            // productBuying is consumed before the result code is checked, so a cancelled or
            // failed flow also clears it.
            ProductDetails bought = productBuying;
            productBuying = null;
            int code = billingResult.getResponseCode();
            if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
                toast(R.string.iap_purchase_not_completed);
            } else if (code != BillingClient.BillingResponseCode.OK) {
                toast(R.string.iap_store_unavailable);
            }
            // A failure, a cancellation, or an OK result with no purchase list stops here, after
            // the toast above.
            if (code != BillingClient.BillingResponseCode.OK || purchases == null) return;
            boolean before = purchased;
            handlePurchases(purchases);
            ProductDetailsCallback callback = productDetailsCallback;
            // The callback fires only when this update turns a non-premium user premium after a
            // flow launched by buyProduct. A user who is already premium and buys again gets no
            // callback, because before is already true.
            if (purchased && !before && callback != null && bought != null) {
                deliver(callbackActivity, () -> callback.onPurchaseSuccess(bought));
            }
        });
    }

    /**
     * Pending purchases are skipped, so they neither grant premium nor get acknowledged; this
     * method never sets purchased to false.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            purchased = true;
            if (!purchase.isAcknowledged()) {
                // Each newly purchased item is acknowledged, and the result of the acknowledgement
                // is ignored.
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
        }
    }

    private void deliver(Activity activity, Runnable runnable) {
        // With a null activity the runnable always runs; with an activity, it runs only while that
        // screen is live.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
        runnable.run();
    }

    private void toast(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
