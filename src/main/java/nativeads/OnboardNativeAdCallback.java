package nativeads;

import android.view.View;

import com.core.adslib.sdk.AdsListener;
import com.video.reface.faceswap.onboard.OnboardFragmentFull;

/**
 * The result of an OnboardFragmentFull page's bottom native ad. Case 2: with no ad the ad area is
 * hidden.
 */
public class OnboardNativeAdCallback implements AdsListener {
    private final OnboardFragmentFull fragment;
    private final int type;

    public OnboardNativeAdCallback(OnboardFragmentFull fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onResult(boolean isSuccess) {
        // Only a failed load of type 2 changes the page; a success, or any other type, leaves the
        // ad area as it is.
        if (type == 2 && !isSuccess && fragment.dataBinding != null) {
            fragment.dataBinding.layoutAds.setVisibility(View.GONE);
        }
    }
}
