package com.video.reface.faceswap.iap;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.ProductDetails;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.setting.PolicyActivity;

import java.util.List;

/**
 * What the paywalls share: back, policy and restore, and the store's answers; the plans shown are
 * refreshed by updateProducts() and a purchase closes the screen with thanks.
 */
public abstract class BasePremiumActivity<B extends ViewDataBinding> extends BaseActivity<B> implements ProductDetailsCallback {

    /** The plans as the store now has them. */
    protected abstract void updateProducts();

    public void onClickBack(View view) {
        finish();
    }

    public void onClickPolicy(View view) {
        startActivity(new Intent(this, PolicyActivity.class));
    }

    public void onClickRestorePurchase(View view) {
        // Restoring goes through IapManager. A found purchase arrives through the callbacks below.
        IapManager.get().queryPurchasesAsyncWithClickRestore(this);
    }

    @Override
    public void onPulledOffProduct() {
    }

    @Override
    public void onProducting(List<ProductDetails> list) {
        // Both the in-progress and the final product lists refresh the plans shown.
        updateProducts();
    }

    @Override
    public void onSuccess(List<ProductDetails> list) {
        updateProducts();
    }

    @Override
    public void onError() {
    }

    @Override
    public void onBillingClientSetupFinished() {
    }

    @Override
    public void onPurchaseSuccess(ProductDetails productDetails) {
        toast(getString(R.string.main_premium_thanks));
        // The paywall closes after the thanks, so a purchase never leaves the user on it.
        finish();
    }
}
