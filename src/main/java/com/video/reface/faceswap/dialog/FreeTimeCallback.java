package com.video.reface.faceswap.dialog;

import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.core.adslib.sdk.RewardAdsListener;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.iap.ProductDetailsCallback;

import java.util.List;

/**
 * GetFreeTimeActivity's listener for both the product query and the rewarded ad. Products fill
 * the three plans and their texts; an earned reward adds the free use; the loading view goes
 * when the ad closes. Nothing is done once the sheet has left its screen.
 */
public class FreeTimeCallback implements ProductDetailsCallback, RewardAdsListener {
    private final GetFreeTimeActivity dialog;

    public FreeTimeCallback(GetFreeTimeActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPulledOffProduct() {
    }

    @Override
    public void onProducting(List<ProductDetails> list) {
    }

    @Override
    public void onSuccess(List<ProductDetails> list) {
        // Products can arrive after the sheet has gone or its views were released. Then nothing is
        // touched.
        if (!dialog.isAdded() || dialog.dataBinding == null) return;
        IapManager iapManager = IapManager.get();
        dialog.productWeek = iapManager.getProductDetailsWeek();
        dialog.productYear = iapManager.getProductDetailsYear();
        dialog.productLifeTime = iapManager.getProductDetailsLifeTime();
        // A plan the store did not return keeps its current text, and the other plans still fill
        // in.
        if (dialog.productWeek != null) dialog.updateProduct(ProductType.WEEK, dialog.productWeek);
        if (dialog.productYear != null) dialog.updateProduct(ProductType.YEAR, dialog.productYear);
        if (dialog.productLifeTime != null) dialog.updateProduct(ProductType.LIFE_TIME, dialog.productLifeTime);
        // The trial text is taken from the week plan.
        dialog.updateTrial(ProductType.WEEK);
        dialog.updateTextTrialThen();
        dialog.updateSave();
        dialog.updateSaveLifeTime();
        dialog.updateTextIap();
    }

    @Override
    public void onError() {
    }

    @Override
    public void onBillingClientSetupFinished() {
    }

    @Override
    public void onPurchaseSuccess(ProductDetails productDetails) {
        // A purchase closes the sheet, but only while it is still added.
        if (dialog.isAdded()) dialog.dismiss();
    }

    @Override
    public void onUserEarnedReward() {
        // The free use is granted only on an earned reward, never on a plain close.
        if (dialog.isAdded()) dialog.rewardSuccess();
    }

    @Override
    public void onAdClosed() {
        // The loading view goes when the ad closes, whether or not a reward was earned.
        if (dialog.isAdded() && dialog.dataBinding != null) {
            dialog.dataBinding.viewLoadingReward.setVisibility(View.GONE);
        }
    }
}
