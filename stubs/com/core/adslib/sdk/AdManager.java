/*
 * Stand-in for the maker's ad library (com.core.adslib): the ad loader of one screen.
 * No ad service is served here, so it shows no ad: each banner and native load reports "no ad"
 * at once on the main thread (while the screen's lifecycle is not destroyed) and hides the empty
 * slot, each cache load leaves its cache empty, and each cache show finds nothing to show.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.MaxAd;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Lifecycle lifecycle;

    public AdManager(Activity activity, Lifecycle lifecycle, String screenTag) {
        this.lifecycle = lifecycle;
    }

    public void initBanner(FrameLayout container, String unitId, boolean showAllScreen, boolean collapsible, MyAdsListener listener) {
        MAIN.post(() -> {
            if (isDestroyed()) return;
            hide(container);
            if (container != null && container.getParent() instanceof OneBannerContainer) {
                ((View) container.getParent()).setVisibility(View.GONE);
            }
            if (listener != null) listener.onAdFailedToLoad();
        });
    }

    public void initNative(FrameLayout container, int googleLayout, int maxLayout, String unitId, AdsListener listener) {
        reportNoNative(container, listener);
    }

    public void initNative(FrameLayout container, int googleLayout, int maxLayout, String unitId) {
        reportNoNative(container, null);
    }

    public void initNativeStyleFull(FrameLayout container, int googleLayout, int maxLayout, String unitId, AdsListener listener) {
        reportNoNative(container, listener);
    }

    public void initNativeSmallNoMediaview(FrameLayout container, int googleLayout, int maxLayout, String unitId, AdsListener listener) {
        reportNoNative(container, listener);
    }

    /** Loads nothing: the cache of the given type stays as it is. */
    public void initNativeCacheMultiAds(String unitId, int count, NativeType nativeType) {
    }

    /** Loads nothing: the cache of the given type stays as it is. */
    public void initNativeCacheInApp(String unitId, NativeType nativeType) {
    }

    /** No cache slot ever holds an ad, so the slot is hidden. */
    public static void showNativeAdCache(Context context, NativeType nativeType, FrameLayout container, int googleLayout, int maxLayout) {
        hide(container);
    }

    /** A NativeAd never exists here, so there is nothing to show. */
    public static void showNativeAdCache(Context context, NativeAd nativeAd, FrameLayout container, int layout) {
        hide(container);
    }

    /** A MaxAd never exists here, so there is nothing to show. */
    public static void showNativeAdCacheWithMax(Context context, MaxAd maxAd, FrameLayout container, int layout) {
        hide(container);
    }

    private void reportNoNative(FrameLayout container, AdsListener listener) {
        MAIN.post(() -> {
            if (isDestroyed()) return;
            hide(container);
            if (listener != null) listener.onResult(false);
        });
    }

    private boolean isDestroyed() {
        return lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED;
    }

    private static void hide(FrameLayout container) {
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }
}
