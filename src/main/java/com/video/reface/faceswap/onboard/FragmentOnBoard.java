/*
 * Shows one onboarding page, choosing its video, title, text and ad slots from its pager position
 * and from a mode number read through AdsTestUtils, which is forced to 0 for purchasers.
 * onViewCreated sets the content and layout, then posts playVideo, which builds a looping
 * ExoPlayer that onDestroyView releases. In modes 4 and 5 the page adds dot indicators and ads:
 * positions 0, 1 and 3 show a cached small native ad, and position 2 loads a full-screen native ad
 * whose callback sets isAdLoaded or isAdLoadError. setMenuVisibility reads those flags to advance
 * at once through the activity or after a delay, and cancels a pending delay when the page is
 * hidden.
 */
package com.video.reface.faceswap.onboard;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.bumptech.glide.Glide;
import com.core.adslib.sdk.ConstantAds;
import com.core.adslib.sdk.applovin.MaxNativeAd;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.ConfigFlag;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseFragment;
import com.video.reface.faceswap.databinding.FragmentOnboardBinding;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;

public class FragmentOnBoard extends BaseFragment<FragmentOnboardBinding> {
    /**
     * Last value passed to setMenuVisibility; the delayed runnable and the full-screen ad callback
     * check it so that only the page on screen advances.
     */
    private boolean isVisible = false;
    /**
     * Kept so that the playVideo call posted at the end of onViewCreated uses the resource chosen
     * by the position switch.
     */
    private int rawAnim;
    /**
     * Set by the full-screen ad callback; setMenuVisibility reads it so a page that finished
     * loading before it was shown still advances.
     */
    private boolean isAdLoadError;
    private boolean isAdLoaded;
    /**
     * Mode number: 4 and 5 enable dots, ads and auto-advance, 2 and 4 use compact text, 5 skips
     * the small native ad, and purchasers get 0.
     */
    private int showOnBoarding;
    /**
     * Seconds before auto-advance; the default 10 becomes 10000 ms in checkNext, and modes 4 and 5
     * replace it with the ConfigFlag value.
     */
    private int timeMiliAds = 10;
    /**
     * Set when no cached small ad existed yet, so the cache listener shows the ad later, at most
     * once.
     */
    private boolean reloadShowAds;

    /**
     * Pending auto-advance; removeHanlder cancels it and clears both fields.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    public int getLayout() {
        return R.layout.fragment_onboard;
    }

    /**
     * Forwards to the activity only when hosted by OnBoardActivity; under any other host the click
     * does nothing.
     */
    public void onClickNext(View view) {
        FragmentActivity activity = getActivity();
        if (activity instanceof OnBoardActivity) {
            ((OnBoardActivity) activity).onClickContinues(view);
        }
    }

    private ExoPlayer player;

    /**
     * Releasing the player first stops playback; if the view is recreated, onViewCreated posts a
     * new playVideo.
     */
    @Override
    public void onDestroyView() {
        releasePlayer();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A missing key reads as 0, which selects the first page's defaults.
        int currentPosition = bundle.getInt("fragment_position");
        showOnBoarding = AdsTestUtils.isShowOnBoarding(getContext());
        // A purchase overrides the mode, so no dots, ads, auto-advance or compact text are used.
        if (IapManager.get().isPurchased()) {
            showOnBoarding = 0;
        }
        // Defaults are page 0's content; the cases below override them, e.g. mode 4 at position 3
        // gives onboarding_3, title_3 and the lets-start button text.
        int rawVideoId = R.raw.onboarding_1;
        int title = R.string.onboard_title_1;
        int content = R.string.onboard_des_1;

        dataBinding.tvNext.setText(R.string.continue_text);

        // Modes 4 and 5 have four pages; position 2 is the full-screen ad page with no video (id
        // 0) and reuses page 3's title and text.
        if (showOnBoarding == 4 || showOnBoarding == 5) {
            switch (currentPosition) {
                case 0:
                    showNativeOnboardWithCache();
                    break;
                case 1:
                    rawVideoId = R.raw.onboarding_2;
                    title = R.string.onboard_title_2;
                    content = R.string.onboard_des_2;

                    dataBinding.tvNext.setText(R.string.continue_text);
                    showNativeOnboardWithCache();
                    break;
                case 2:
                    rawVideoId = 0;
                    title = R.string.onboard_title_3;
                    content = R.string.onboard_des_3;

                    initAdsFull();
                    break;
                case 3:
                    rawVideoId = R.raw.onboarding_3;
                    title = R.string.onboard_title_3;
                    content = R.string.onboard_des_3;

                    dataBinding.tvNext.setText(R.string.lets_start_text);
                    showNativeOnboardWithCache();
                    break;
            }
        } else {
            // Other modes have three pages; position 0 keeps the defaults.
            switch (currentPosition) {
                case 1:
                    rawVideoId = R.raw.onboarding_2;
                    title = R.string.onboard_title_2;
                    content = R.string.onboard_des_2;
                    break;
                case 2:
                    rawVideoId = R.raw.onboarding_3;
                    title = R.string.onboard_title_3;
                    content = R.string.onboard_des_3;
                    break;
            }
        }
        rawAnim = rawVideoId;
        if (getContext() == null)
            return;

        // A zero id, as on the ad page, skips the thumbnail.
        if (rawVideoId > 0) {
            String videoPath = "android.resource://" + getContext().getPackageName() + "/" + rawVideoId;
            Glide.with(this)
                    .load(Uri.parse(videoPath))
                    .into(dataBinding.ivThumb);
        }

        dataBinding.tvTitle.setText(title);
        dataBinding.tvContent.setText(content);

        // The cast assumes tvContent sits in a ConstraintLayout; margins are converted from dp to
        // pixels.
        if (showOnBoarding == 2 || showOnBoarding == 4) {
            dataBinding.tvTitle.setTextSize(22);
            dataBinding.tvContent.setTextSize(16);
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.tvContent.getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = AppUtils.dpToPx(getContext(), 96);
            layoutParams.leftMargin = AppUtils.dpToPx(getContext(), 16);
            layoutParams.rightMargin = AppUtils.dpToPx(getContext(), 16);
            dataBinding.tvContent.setLayoutParams(layoutParams);
        }
        if (showOnBoarding == 4 || showOnBoarding == 5) {
            dataBinding.tvNext.setVisibility(View.VISIBLE);
            dataBinding.dotsIndicator.setVisibility(View.VISIBLE);
            // Only the dot for this page's position is switched to the enabled drawable.
            switch (currentPosition) {
                case 0:
                    dataBinding.ivDot1.setImageResource(R.drawable.dot_oval_enable);
                    break;
                case 1:
                    dataBinding.ivDot2.setImageResource(R.drawable.dot_oval_enable);
                    break;
                case 2:
                    dataBinding.ivDot3.setImageResource(R.drawable.dot_oval_enable);
                    break;
                case 3:
                    dataBinding.ivDot4.setImageResource(R.drawable.dot_oval_enable);
                    break;
            }
            // Read here so the delay is known before checkNext can run from setMenuVisibility or
            // the ad callback.
            timeMiliAds = ConfigFlag.configTimeAdsOnboard(getContext());
        }
        dataBinding.tvNext.setOnClickListener(view1 -> onClickNext(view1));
        // Posting defers playback until playerView has been attached and laid out.
        dataBinding.playerView.post(() -> playVideo(rawAnim));
    }


    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        isVisible = menuVisible;
        // On showing, a failed ad advances at once and a loaded one schedules a delayed advance;
        // if neither flag is set yet, the ad callback does this when loading ends. Hiding cancels
        // any pending advance.
        if (showOnBoarding == 4 || showOnBoarding == 5) {
            if (menuVisible) {
                if (isAdLoadError) {
                    checkAdsError();
                } else if (isAdLoaded) {
                    checkNext();
                }
            } else {
                removeHanlder();
            }
        }

        // Runs in every mode each time the page is shown: prefers unifiedNativeAd2, else the MAX
        // cache when index 3 of the flag array is 4.
        if (menuVisible) {
            int[] flagAdsArr = AdsTestUtils.getFlagAds(getContext());
            int pos = 3;
            int typePreloadAd = flagAdsArr[pos];
            if (ConstantAds.unifiedNativeAd2 != null) {
                NativeUtils.showNativeOnboardWithCache(getContext(),
                        dataBinding.adViewNativeSmall,
                        ConstantAds.unifiedNativeAd2, R.layout.layout_adsnative_google_small_2);
            } else if (typePreloadAd == 4 && MaxNativeAd.NATIVE_CACHE_2 != null) {
                NativeUtils.showNativeOnboardWithCacheMax(getContext(), dataBinding.adViewNativeSmall,
                        MaxNativeAd.NATIVE_CACHE_2, R.layout.layout_adsnative_max_small_2);
            }
        }
    }

    /**
     * Advances through the activity without waiting.
     */
    private void checkAdsError() {
        FragmentActivity activity = getActivity();
        if (activity instanceof OnBoardActivity) {
            ((OnBoardActivity) activity).checkNext();
        }
    }

    /**
     * Each call makes a new handler and runnable, replacing the fields; e.g. timeMiliAds 10 posts
     * the advance after 10000 ms.
     */
    private void checkNext() {
        handler = new Handler(Looper.getMainLooper());
        // moves on automatically once the delay has passed, if this page is still shown
        runnable = () -> {
            // The page may have been swiped away during the delay; a hidden page must not advance.
            if (!isVisible) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity instanceof OnBoardActivity) {
                ((OnBoardActivity) activity).checkNext();
            }
        };
        handler.postDelayed(runnable, timeMiliAds * 1000L);
    }

    /**
     * Shows the full-screen container with a spinner and loads the ad through the activity's ad
     * manager; the callback hides the spinner, records the outcome and, if the page is already
     * visible, schedules a delayed advance on success or advances at once on failure. Nothing
     * loads unless hosted by OnBoardActivity.
     */
    private void initAdsFull() {
        dataBinding.viewAdsFull.setVisibility(View.VISIBLE);
        dataBinding.viewLoadingAds.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (activity instanceof OnBoardActivity) {
            NativeUtils.loadNativeOnBoardStyleFull(activity, ((OnBoardActivity) activity).getAdManager(),
                    dataBinding.adViewContainerFull,
                    R.layout.layout_adsnative_google_full_screen, R.layout.layout_adsnative_max_full_screen,
                    2, isSuccess -> {
                        dataBinding.viewLoadingAds.setVisibility(View.GONE);
                        if (isSuccess) {
                            isAdLoaded = true;
                            if (isVisible) {
                                checkNext();
                            }
                        } else {
                            isAdLoadError = true;
                            if (isVisible) {
                                ((OnBoardActivity) activity).checkNext();
                            }
                        }
                    });
        }
    }

    /**
     * Releases any earlier player first, so the fragment holds at most one; playback repeats all
     * and starts once prepared.
     */
    private void playVideo(int rawVideoId) {
        Context context = getContext();
        if (context == null)
            return;

        releasePlayer();
        player = new ExoPlayer.Builder(context)
                .build();
        dataBinding.playerView.setPlayer(player);
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse("android.resource://" + getContext().getPackageName() + "/" + rawVideoId));
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setPlayWhenReady(true);
        // hide the thumbnail shortly after playback starts
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> dataBinding.ivThumb.setVisibility(View.GONE), 200);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Removes the runnable and all other messages, then nulls the fields so a second call is a
     * no-op.
     */
    private void removeHanlder() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
            runnable = null;
        }
    }

    /**
     * Mode 5 keeps the default layout with no small ad; otherwise the button gets 34 dp bottom and
     * 16 dp side margins, the dots 13 dp above and below, before the ad is shown.
     */
    private void showNativeOnboardWithCache() {
        if (showOnBoarding == 5) {
            return;
        }
        Context context = getContext();

        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.tvNext.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = AppUtils.dpToPx(context, 34);
        layoutParams.leftMargin = AppUtils.dpToPx(context, 16);
        layoutParams.rightMargin = AppUtils.dpToPx(context, 16);
        dataBinding.tvNext.setLayoutParams(layoutParams);

        layoutParams = (ConstraintLayout.LayoutParams) dataBinding.dotsIndicator.getLayoutParams();
        layoutParams.topMargin = AppUtils.dpToPx(context, 13);
        layoutParams.bottomMargin = AppUtils.dpToPx(context, 13);
        layoutParams.leftMargin = AppUtils.dpToPx(context, 16);
        layoutParams.rightMargin = AppUtils.dpToPx(context, 16);
        dataBinding.dotsIndicator.setLayoutParams(layoutParams);

        showNativeSmallCache();
    }

    private void showNativeSmallCache() {
        dataBinding.viewAds.setVisibility(View.VISIBLE);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // shows the cached native ad once it arrives, if it was missing before
        ConstantAds.nativeCacheListener = () -> {
            if (reloadShowAds && ConstantAds.unifiedNativeAd2 != null) {
                reloadShowAds = false;
                NativeUtils.showNativeOnboardWithCache(activity,
                        dataBinding.adViewNativeSmall,
                        ConstantAds.unifiedNativeAd2, R.layout.layout_adsnative_google_small_2);
            }
        };

        int[] flagAdsArr = AdsTestUtils.getFlagAds(getContext());
        int pos = 3;
        // A value of 4 at index 3 enables the MAX cache fallback below.
        int typePreloadAd = flagAdsArr[pos];

        if (ConstantAds.unifiedNativeAd2 != null) {
            NativeUtils.showNativeOnboardWithCache(activity,
                    dataBinding.adViewNativeSmall,
                    ConstantAds.unifiedNativeAd2, R.layout.layout_adsnative_google_small_2);
        } else if (typePreloadAd == 4 && MaxNativeAd.NATIVE_CACHE_2 != null) {
            NativeUtils.showNativeOnboardWithCacheMax(getContext(), dataBinding.adViewNativeSmall,
                    MaxNativeAd.NATIVE_CACHE_2, R.layout.layout_adsnative_max_small_2);
        } else {
            // No cached ad of either kind; the listener above will show one when unifiedNativeAd2
            // becomes available.
            reloadShowAds = true;
        }
    }
}
