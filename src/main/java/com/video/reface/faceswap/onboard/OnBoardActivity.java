/*
 * The same pages come in two layouts. When AdsTestUtils.isShowOnBoarding returns 4 or 5 and
 * premium is not bought, the adapter is built in full-ads mode and the activity's own Continue,
 * dots and ad area are hidden. Otherwise they stay, with a banner unless premium. checkNext is
 * public and works from the pager's current item, so any caller advances exactly as Continue does.
 * openMain clears the first-open flag and replaces the whole task with MainActivity.
 */
package com.video.reface.faceswap.onboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.BannerUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityOnboardBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;

/**
 * The onboarding pages of the first open; Continue moves on and the last page opens the main
 * screen. In the ad modes (4 and 5) each page shows its own Continue, dots and ads.
 */
public class OnBoardActivity extends BaseActivity<ActivityOnboardBinding> {

    private AdManager adManager;
    private OnBoardPagerAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OnBoardActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_onboard;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        adManager = new AdManager(this, getLifecycle(), "OnBoardActivity");

        int showOnBoarding = AdsTestUtils.isShowOnBoarding(this);
        boolean isPurchased = IapManager.get().isPurchased();
        // Premium always turns full-ads mode off, even when the mode is 4 or 5.
        boolean isFullAds = (showOnBoarding == 4 || showOnBoarding == 5) && !isPurchased;
        adapter = new OnBoardPagerAdapter(this, isFullAds);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.dotsIndicator.attachTo(dataBinding.viewPager);
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTextNext(position);
            }
        });
        // Sets the label for page 0 without waiting for a page change; with a single page it
        // already reads as the start label.
        updateTextNext(0);

        if (isFullAds) {
            // The pages carry their own Continue, dots and ads.
            dataBinding.tvNext.setVisibility(View.GONE);
            dataBinding.dotsIndicator.setVisibility(View.GONE);
            dataBinding.viewAds.setVisibility(View.GONE);
        } else if (isPurchased) {
            dataBinding.viewAds.setVisibility(View.GONE);
        } else {
            BannerUtils.initBannerOnBoard(this, adManager, dataBinding.adBannerContainer, null);
        }

        // Back steps one page back and finishes only on the first page; that path skips openMain,
        // so the first-open flag stays set.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                int position = dataBinding.viewPager.getCurrentItem();
                if (position > 0) {
                    dataBinding.viewPager.setCurrentItem(position - 1);
                } else {
                    finish();
                }
            }
        });
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public void onClickContinues(View view) {
        // The logged step is one-based: position 0 logs "intro_1".
        LogEvent.intro_next_click(this, "intro_" + (dataBinding.viewPager.getCurrentItem() + 1));
        checkNext();
    }

    /** The next page, or the main screen after the last one. */
    public void checkNext() {
        int position = dataBinding.viewPager.getCurrentItem();
        // With 3 pages, positions 0 and 1 advance and position 2 opens the main screen.
        if (position < adapter.getItemCount() - 1) {
            dataBinding.viewPager.setCurrentItem(position + 1);
        } else {
            openMain();
        }
    }

    private void updateTextNext(int position) {
        boolean isLast = position == adapter.getItemCount() - 1;
        dataBinding.tvNext.setText(isLast ? R.string.lets_start_text : R.string.continue_text);
    }

    private void openMain() {
        // The first open ends here: the next start goes straight to the main screen.
        AppPref.get(this).setFirstOpen(false);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the task before MainActivity starts, so back
        // from the main screen cannot return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
