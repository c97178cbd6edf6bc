/*
 * Shows one onboarding page chosen by the "fragment_position" argument: positions 2 and 4 show
 * their own image and text, position 0 adds a native ad in the bottom layout, and positions 1 and
 * 3 lay a full-screen native ad over the default content. Ad callbacks report back through the
 * static helpers, which set the loaded or error flag or start the delayed advance. When the page
 * becomes menu-visible, an ad error calls the host activity's checkNext at once, and a loaded ad
 * schedules that call after the configured number of seconds. Losing visibility cancels any
 * pending call.
 */
package com.video.reface.faceswap.onboard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.applovin.MaxNativeAd;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.ConfigFlag;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.OnboardFragmentFullBinding;

import nativeads.OnboardNativeAdCallback;

import onboardads.OnboardAdLoadCallback;

public class OnboardFragmentFull extends BaseFragment<OnboardFragmentFullBinding> {
    /**
     * The pending advance and the main-thread handler that holds it are set together by checkNext
     * and cleared together by removeHanlder.
     */
    private Runnable runnable;
    private Handler handler;
    private int fragmentPosition;
    /**
     * Set from ad callbacks and read in setMenuVisibility, where an error takes precedence over a
     * successful load.
     */
    private boolean isAdLoaded;
    private boolean isAdLoadError;
    /**
     * Delay in seconds, multiplied by 1000 in checkNext. It stays 6 until onViewCreated reads the
     * configured value, and stays 6 for good if the fragment has no arguments.
     */
    private int timeMiliAds = 6;

    // Used by the ad callbacks
    public static void markAdLoadError(OnboardFragmentFull fragment) {
        fragment.isAdLoadError = true;
    }

    public static void markAdLoaded(OnboardFragmentFull fragment) {
        fragment.isAdLoaded = true;
    }

    /**
     * Starts the delayed advance right away, without waiting for a visibility change.
     */
    public static void runCheckNext(OnboardFragmentFull fragment) {
        fragment.checkNext();
    }

    @Override
    public int getLayout() {
        return R.layout.onboard_fragment_full;
    }

    public void onClickNext(View view) {
        if (getActivity() instanceof OnBoardImageFullActivity) {
            ((OnBoardImageFullActivity) getActivity()).onClickNext(view);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);
        Bundle bundle = getArguments();
        // Without arguments the page keeps the layout's own content and the default delay.
        if (bundle == null) return;
        fragmentPosition = bundle.getInt("fragment_position");
        // Positions 0, 1 and 3 keep these defaults; only positions 2 and 4 replace them below.
        int image = R.drawable.onboard_1;
        int title = R.string.face_swap_video;
        int content = R.string.onboard_image_content_1;
        switch (fragmentPosition) {
            case 0:
                initAdsBottom();
                dataBinding.ivDot1.setImageResource(R.drawable.dot_oval_enable_image);
                break;
            case 1:
                // Full screen
                initAdsFull();
                dataBinding.ivDot2.setImageResource(R.drawable.dot_oval_enable_image);
                break;
            case 2:
                image = R.drawable.onboard_2;
                title = R.string.face_swap_photo;
                content = R.string.onboard_image_content_2;
                dataBinding.ivDot3.setImageResource(R.drawable.dot_oval_enable_image);
                dataBinding.viewAnim.setVisibility(View.VISIBLE);
                dataBinding.tvSwipe.setVisibility(View.VISIBLE);
                break;
            case 3:
                // Full screen
                initAdsFull();
                dataBinding.ivDot4.setImageResource(R.drawable.dot_oval_enable_image);
                break;
            case 4:
                image = R.drawable.onboard_3;
                title = R.string.onboard_title_2;
                content = R.string.onboard_image_content_3;
                dataBinding.ivDot5.setImageResource(R.drawable.dot_oval_enable_image);
                break;
        }
        dataBinding.ivImage.setImageResource(image);
        dataBinding.tvTitle.setText(title);
        dataBinding.tvContent.setText(content);
        timeMiliAds = ConfigFlag.configTimeAdsOnboard(getContext());
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // With neither flag set, nothing is scheduled here; the page waits for an ad callback.
        if (menuVisible) {
            if (isAdLoadError) {
                checkAdsError();
            } else if (isAdLoaded) {
                checkNext();
            }
        } else {
            // Leaving the page cancels any pending advance, so a page that was swiped away cannot
            // call the activity's checkNext later.
            removeHanlder();
        }
    }

    private void checkAdsError() {
        FragmentActivity activity = getActivity();
        if (activity instanceof OnBoardImageFullActivity) {
            ((OnBoardImageFullActivity) activity).checkNext();
        }
    }

    private void checkNext() {
        // A new handler is made on each call. With the default of 6, the runnable runs after 6 *
        // 1000 = 6000 ms on the main thread, and it reaches the activity only if the fragment is
        // still attached to an OnBoardImageFullActivity.
        handler = new Handler(Looper.getMainLooper());
        runnable = () -> {
            if (getActivity() instanceof OnBoardImageFullActivity) {
                ((OnBoardImageFullActivity) getActivity()).checkNext();
            }
        };
        handler.postDelayed(runnable, timeMiliAds * 1000L);
    }

    // Native ad in the bottom layout
    private void initAdsBottom() {
        FragmentActivity activity = getActivity();
        if (!(activity instanceof OnBoardImageFullActivity)) return;
        ((OnBoardImageFullActivity) activity).getAdManager();
        // This static listener is shared, so each bottom-ad page replaces whatever listener was
        // set before. The callbacks pass 0 here, 1 for the full-screen load and 2 for the fresh
        // load in showAdsWithCache.
        ConstantAds.nativeCacheListener = new OnboardAdLoadCallback(this, activity, 0);
        showAdsWithCache();
        dataBinding.layoutAds.setVisibility(View.VISIBLE);
    }

    // check quang cao full screen
    private void initAdsFull() {
        // The overlay and loading view are shown before the host check, so they stay visible even
        // when the host is another activity.
        dataBinding.viewAdsFull.setVisibility(View.VISIBLE);
        dataBinding.viewLoadingAds.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (!(activity instanceof OnBoardImageFullActivity)) return;
        AdManager adManager = ((OnBoardImageFullActivity) activity).getAdManager();
        // Position 3 passes style 3, and every other caller (position 1) passes 2.
        NativeUtils.loadNativeOnBoardStyleFull(activity, adManager, dataBinding.adViewContainerFull,
                R.layout.layout_adsnative_google_full_screen, R.layout.layout_adsnative_max_full_screen,
                fragmentPosition == 3 ? 3 : 2, new OnboardAdLoadCallback(this, activity, 1));
    }

    private void removeHanlder() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
            // This also drops anything else queued on this handler. Nulling both fields makes a
            // second call do nothing until checkNext runs again.
            handler.removeCallbacksAndMessages(null);
            handler = null;
            runnable = null;
        }
    }

    public void showAdsWithCache() {
        // Order of choice: a cached Google native ad, then a cached Max ad when the fourth ads
        // flag equals 4, and a fresh load only when neither applies.
        if (ConstantAds.unifiedNativeAd2 != null) {
            NativeUtils.showNativeOnboardWithCache(getContext(), dataBinding.adNativeContainer, ConstantAds.unifiedNativeAd2,
                    R.layout.layout_adsnative_google_high_style_9_1);
            return;
        }
        if (AdsTestUtils.getFlagAds(getContext())[3] == 4 && MaxNativeAd.NATIVE_CACHE_2 != null) {
            NativeUtils.showNativeOnboardWithCacheMax(getContext(), dataBinding.adNativeContainer,
                    MaxNativeAd.NATIVE_CACHE_2, R.layout.layout_adsnative_max_high_style_1);
            return;
        }
        // The unchecked cast expects the host to be OnBoardImageFullActivity, which initAdsBottom
        // verifies before calling here.
        AdManager adManager = ((OnBoardImageFullActivity) getActivity()).getAdManager();
        NativeUtils.loadNativeOnBoard(getContext(), adManager, dataBinding.adNativeContainer,
                false, new OnboardNativeAdCallback(this, 2));
    }
}
