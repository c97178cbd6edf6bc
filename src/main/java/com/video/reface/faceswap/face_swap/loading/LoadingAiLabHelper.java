package com.video.reface.faceswap.face_swap.loading;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.video.reface.faceswap.R;

/**
 * The wait of the AI screens: LoadingAiLabFragment over the screen, in the container with the id
 * loading_container.
 */
public class LoadingAiLabHelper {

    private final FragmentActivity activity;
    private final View loadingContainer;
    /**
     * Bound to the main looper, so the delayed hide may touch views and fragments.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoadingAiLabFragment loadingFragment;

    public LoadingAiLabHelper(FragmentActivity activity, View loadingContainer) {
        this.activity = activity;
        this.loadingContainer = loadingContainer;
    }

    /**
     * The loading screen, with the picture at path.
     */
    public void showLoading(String path) {
        loadingFragment = new LoadingAiLabFragment();
        loadingFragment.setData(path);
        loadingContainer.setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the loading screen show even after the state is saved,
        // where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.loading_container, loadingFragment).commitAllowingStateLoss();
    }

    /**
     * The bar runs to the end, then the loading screen goes.
     */
    public void finishLoading() {
        if (loadingFragment != null && loadingFragment.dataBinding != null) {
            loadingFragment.startProgressFinish();
        }
        // The 1200 ms gives the bar time to reach 100 before the screen goes. It is posted even
        // when the fragment has no views.
        handler.postDelayed(this::hideLoading, 1200);
    }

    public void hideLoading() {
        // Clears a pending delayed hide, so an early hide isn't followed by a second one.
        handler.removeCallbacksAndMessages(null);
        // No fragment transaction once the activity is finishing or its state is saved, but the
        // container still hides and the reference is dropped.
        if (loadingFragment != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            activity.getSupportFragmentManager().beginTransaction().remove(loadingFragment).commitAllowingStateLoss();
        }
        loadingFragment = null;
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Drops a hide still waiting; for the screen's onDestroy.
     */
    public void cancel() {
        // Without this, the delayed hide could run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
