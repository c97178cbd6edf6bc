/*
 * Shared constant sets for the billing layer, grouped as annotation types inside an otherwise
 * empty abstract class.
 */
package com.iap.common.apiHelper;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class IBillingClient {

    /**
     * SOURCE retention drops the annotation from class files, but the int constants stay usable at
     * runtime; the values run from -4 to 10, with OK alone at 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_TIMEOUT = -3;
        int NET_NOT_WORK = -4;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int PAYMENT_UNKNOWN = 9;
        int PAYMENT_SHOW_DIALOG = 10;

    }

    /**
     * Also source-only, so nothing checks at runtime that a passed String is one of these three
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        /**
         * Sku type for an in-app product.
         */
        @NonNull String INAPP = "inapp";

        /**
         * Sku type for a subscription.
         */
        @NonNull String SUBS = "subs";

        /**
         * Sku type for all in-apps and subscriptions type
         */
        @NonNull String ALL = "all";
    }
}
