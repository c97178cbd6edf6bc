package com.video.reface.faceswap.iap;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * What a screen hears from IapManager.queryProductDetail, on the main thread. The products come
 * as onProducting (the subscriptions) and then onSuccess (all of them); onPulledOffProduct
 * instead when the store has none of them.
 */
public interface ProductDetailsCallback {
    void onPulledOffProduct();

    void onProducting(List<ProductDetails> list);

    void onSuccess(List<ProductDetails> list);

    void onError();

    void onBillingClientSetupFinished();

    /** A purchase started through IapManager.buyProduct went through. */
    void onPurchaseSuccess(ProductDetails productDetails);

    /** The weekly subscription among the given products, or null. */
    default ProductDetails getProductWeek(List<ProductDetails> list) {
        // A null list gives null, as does a list without the weekly product.
        if (list == null) return null;
        for (ProductDetails productDetails : list) {
            // TextUtils.equals also takes a null id on either side, so a product without an id is
            // passed over without throwing.
            if (TextUtils.equals(productDetails.getProductId(), IapManager.weekProductId())) {
                return productDetails;
            }
        }
        return null;
    }
}
