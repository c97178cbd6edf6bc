/*
 * Exit confirmation dialog that may show a native ad above its buttons. It first uses a cached ad
 * in ConstantAds.unifiedNativeAd2, and otherwise a cached MAX ad when the ad flag at index 3
 * equals 4. It shows neither for users with a purchase, and if neither applies the ad container is
 * hidden. Buttons hand off to the exit handlers, which get this dialog and reach
 * onExitAdsListener.
 */
package com.video.reface.faceswap.dialog;

import android.content.Context;
import android.view.View;

import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.applovin.MaxNativeAd;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseDialog;
import com.video.reface.faceswap.databinding.DialogExitBinding;
import com.video.reface.faceswap.iap.IapManager;

public class DialogExit extends BaseDialog<DialogExitBinding> {

    OnExitAdsListener onExitAdsListener;

    public DialogExit(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {

        return R.layout.dialog_exit;
    }

    @Override
    public void onCreated() {
        // Only index 3 of the flag array matters here. The value 4 selects the second branch
        // below.
        int adFlag = AdsTestUtils.getFlagAds(getContext())[3];
        // Checks run in order: the first cached ad wins even when adFlag is 4. Both layouts are
        // passed, so the helper can render whichever ad type is cached.
        if (ConstantAds.unifiedNativeAd2 != null && !IapManager.get().isPurchased()) {
            NativeUtils.showNativeExitAdsWithCache(getContext(), dataBinding.adViewContainerNative, R.layout.layout_adsnative_google_high_style_1, R.layout.layout_adsnative_max_high_style_1);
        } else if ((adFlag == 4 && MaxNativeAd.NATIVE_CACHE_2 != null && !IapManager.get().isPurchased())) {
            NativeUtils.showNativeOnboardWithCacheMax(getContext(), dataBinding.adViewContainerNative, MaxNativeAd.NATIVE_CACHE_2, R.layout.layout_adsnative_max_high_style_1);
        } else {
            // Hidden so that no empty space is left when no ad is shown.
            dataBinding.adViewContainerNative.setVisibility(View.GONE);
        }

        dataBinding.tvOk.setOnClickListener(new ExitOkClickListener(this));
        // Cancel and close share one handler class, told apart by 0 and 1.
        dataBinding.tvCancel.setOnClickListener(new ExitActionClickListener(this, 0));
        dataBinding.ivClose.setOnClickListener(new ExitActionClickListener(this, 1));
    }

    public void setOnExitAdsListener(OnExitAdsListener onExitAdsListener) {
        this.onExitAdsListener = onExitAdsListener;
    }

    public interface OnExitAdsListener {
        void onExit();
    }
}
