/*
 * Sets up the pager with ViewPagerAdapterStyleFull and gives out its ad manager and checkNext. The
 * activity adds no Continue label, dots or page listener of its own. checkNext moves the pager on;
 * after the last page it clears the first-open flag and restarts the task on MainActivity.
 */
package com.video.reface.faceswap.onboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.core.adslib.sdk.AdManager;
import com.video.reface.faceswap.MainActivity;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.base.BaseActivity;
import com.video.reface.faceswap.databinding.OnboardActivityStyleFullBinding;
import com.video.reface.faceswap.datastore.AppPref;
import com.video.reface.faceswap.firebase.LogEvent;

/**
 * Onboarding of five pages, two of them full-screen ads that move on by themselves; each page's
 * Continue moves on and the last page opens the main screen.
 */
public class OnBoardImageFullActivity extends BaseActivity<OnboardActivityStyleFullBinding> {

    private AdManager adManager;
    private ViewPagerAdapterStyleFull adapter;

    @Override
    public int getLayout() {
        return R.layout.onboard_activity_style_full;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setActivity(this);
        // One ad loader tied to this activity's lifecycle, handed out through getAdManager.
        adManager = new AdManager(this, getLifecycle(), "OnBoardImageFullActivity");
        adapter = new ViewPagerAdapterStyleFull(this);
        dataBinding.viewPager.setAdapter(adapter);
    }

    public AdManager getAdManager() {
        return adManager;
    }

    public void onClickNext(View view) {
        // Logs before moving, one-based: a tap on position 0 logs "intro_1".
        LogEvent.intro_next_click(this, "intro_" + (dataBinding.viewPager.getCurrentItem() + 1));
        checkNext();
    }

    /** The next page, or the main screen after the last one. */
    public void checkNext() {
        int position = dataBinding.viewPager.getCurrentItem();
        // With 5 pages, positions 0 to 3 advance and position 4 leaves for the main screen.
        if (position < adapter.getItemCount() - 1) {
            dataBinding.viewPager.setCurrentItem(position + 1);
            return;
        }
        AppPref.get(this).setFirstOpen(false);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
