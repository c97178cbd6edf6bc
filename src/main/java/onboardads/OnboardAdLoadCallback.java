package onboardads;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.core.adslib.sdk.AdsListener;
import com.core.adslib.sdk.NativeCacheListener;
import com.video.reface.faceswap.onboard.OnBoardImageFullActivity;
import com.video.reface.faceswap.onboard.OnboardFragmentFull;

/**
 * The ad callbacks of an OnboardFragmentFull page. 0: a native ad arrived in the cache, so the
 * page shows it. 1: the page's full-screen ad loaded (the page moves on by itself once shown) or
 * failed (the pager moves on at once if the page is shown).
 */
public class OnboardAdLoadCallback implements NativeCacheListener, AdsListener {
    private final OnboardFragmentFull fragment;
    private final FragmentActivity activity;
    private final int type;

    public OnboardAdLoadCallback(OnboardFragmentFull fragment, FragmentActivity activity, int type) {
        this.fragment = fragment;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onNativeCacheLoaded() {
        // With no dataBinding there is no view to show the ad in, so a late callback does nothing.
        if (type == 0 && fragment.dataBinding != null) {
            fragment.showAdsWithCache();
        }
    }

    @Override
    public void onResult(boolean isSuccess) {
        // Only type 1 handles load results. The loading overlay is hidden whether the ad loaded or
        // failed.
        if (type != 1 || fragment.dataBinding == null) {
            return;
        }
        fragment.dataBinding.viewLoadingAds.setVisibility(View.GONE);
        if (isSuccess) {
            OnboardFragmentFull.markAdLoaded(fragment);
            // A page that is not the visible one only records the result and does not move on.
            if (fragment.isMenuVisible()) {
                OnboardFragmentFull.runCheckNext(fragment);
            }
        } else {
            OnboardFragmentFull.markAdLoadError(fragment);
            // The pager moves on only when the host is OnBoardImageFullActivity; any other host
            // gets no move.
            if (fragment.isMenuVisible() && activity instanceof OnBoardImageFullActivity) {
                ((OnBoardImageFullActivity) activity).checkNext();
            }
        }
    }
}
