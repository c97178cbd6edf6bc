/*
 * Onboarding on its own: the pager drives two dot indicators and two Continue labels together. One
 * set belongs to the ad layout and the other to the no-ad layout that premium users get. Unlike
 * OnBoardActivity it has no back handling. The native ad loads once in onCreate, and its area is
 * hidden if loading fails.
 */
package com.video.reface.faceswap.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.ad.NativeUtils;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.ActivityOnboardImageBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.LogEvent;
import com.video.reface.faceswap.iap.IapManager;

/**
 * Onboarding of four image pages with a native ad under them (without the ad for premium users);
 * Continue moves on and the last page opens the main screen.
 */
public class OnBoardImageActivity extends BaseActivity<ActivityOnboardImageBinding> {

    private OnBoardImagePagerAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_onboard_image;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        adapter = new OnBoardImagePagerAdapter(this);
        dataBinding.viewPager.setAdapter(adapter);
        dataBinding.dotsIndicator.attachTo(dataBinding.viewPager);
        // Both indicators follow the pager, so whichever bottom layout is visible shows the right
        // page.
        dataBinding.dotsIndicatorBottom.attachTo(dataBinding.viewPager);
        dataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Both labels change together; the last position shows the start label.
                int text = position == adapter.getItemCount() - 1 ? R.string.lets_start_text : R.string.continue_text;
                dataBinding.tvNext.setText(text);
                dataBinding.tvNextBottom.setText(text);
            }
        });

        if (IapManager.get().isPurchased()) {
            dataBinding.viewBottomConstanAds.setVisibility(View.GONE);
            dataBinding.viewBottomNotAds.setVisibility(View.VISIBLE);
        } else {
            AdManager adManager = new AdManager(this, getLifecycle(), "OnBoardImageActivity");
            // On failure layoutAds is hidden, so no empty frame stays under the pages; on success
            // the layout is left as it is.
            NativeUtils.loadNativeOnBoard(this, adManager, dataBinding.adViewContainer, false, isSuccess -> {
                if (!isSuccess) {
                    dataBinding.layoutAds.setVisibility(View.GONE);
                }
            });
        }
    }

    public void onClickContinues(View view) {
        int position = dataBinding.viewPager.getCurrentItem();
        // Logs the one-based page: position 1 logs "intro_2".
        LogEvent.intro_next_click(this, "intro_" + (position + 1));
        if (position < adapter.getItemCount() - 1) {
            dataBinding.viewPager.setCurrentItem(position + 1);
            return;
        }
        // The first-open flag is cleared before MainActivity replaces the whole task.
        AppPref.get(this).setFirstOpen(false);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
