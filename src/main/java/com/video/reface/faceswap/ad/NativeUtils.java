/*
 * Loads and shows native ads through AdManager, taking an ad unit id from AdsTestUtils (element
 * [0] of the returned array) and pairing it with one layout for Google ads and one for AppLovin
 * MAX ads. Direct loaders inflate into a given FrameLayout, while cache loaders store ads under a
 * NativeType key with initNativeCacheInApp or initNativeCacheMultiAds and the static AdManager
 * show methods render them later. Key-based show methods pair with the loader using the same key:
 * NATIVE_CACHE_2 for exit and onboarding, NATIVE_CACHE_1 for first-open language.
 */
package com.video.reface.faceswap.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.AdsListener;
import com.core.adslib.sdk.NativeType;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.video.reface.faceswap.R;
import com.video.reface.faceswap.iap.IapManager;
import com.video.reface.faceswap.utils.AppUtils;

public class NativeUtils {

    public static void loadNativeOnBoardSmall(Context context, AdManager adManager, FrameLayout adContainerView, boolean isBtnBottom, AdsListener adsListener) {
        // Both onboarding loaders draw from admob_native_bottomhome4, the same id that
        // loadNativeOnboardWithCache caches.
        String adsIds = AdsTestUtils.admob_native_bottomhome4(context)[0];
        // view id
        int google = R.layout.layout_adsnative_google_small_2;
        int max = R.layout.layout_adsnative_max_small_2;

        adManager.initNative(adContainerView, google, max, adsIds, adsListener);
    }

    public static void loadNativeOnBoard(Context context, AdManager adManager, FrameLayout adContainerView, boolean isBtnTop, AdsListener adsListener) {
        String adsIds = AdsTestUtils.admob_native_bottomhome4(context)[0];
        // view id
        int google = R.layout.layout_adsnative_google_high_style_1;
        int max = R.layout.layout_adsnative_max_high_style_1;

        // With isBtnTop the id switches to admod_other_native_other6 and the first layout argument
        // to layout_adsnative_max_high_style_5; the MAX layout stays high_style_1 in both
        // branches.
        if (isBtnTop){
            adsIds = AdsTestUtils.admod_other_native_other6(context)[0];
            google = R.layout.layout_adsnative_max_high_style_5;
            max = R.layout.layout_adsnative_max_high_style_1;
        }
        adManager.initNative(adContainerView, google, max, adsIds, adsListener);
    }


    public static void loadNativeOnBoardStyleFull(Context context, AdManager adManager, FrameLayout adContainerView, int google, int max, int style, AdsListener adsListener) {
        String adsIds = AdsTestUtils.admod_other_native_other6(context)[0];

        // Only style 2 selects other_native_bottomhome4; any other value, including 0 and 1, keeps
        // admod_other_native_other6. The caller's layouts go to initNativeStyleFull unchanged.
        if (style == 2) {
            adsIds = AdsTestUtils.other_native_bottomhome4(context)[0];
        }

        // style full
        adManager.initNativeStyleFull(adContainerView, google, max, adsIds, adsListener);
    }

    public static void loadNativeResult(Context context, AdManager adManager, FrameLayout adContainerView) {
        String adsIds = AdsTestUtils.admob_native_other6(context)[0];
        // view id
        int google = R.layout.layout_adsnative_google_high_style_1;
        int max = R.layout.layout_adsnative_max_high_style_1;
        // Uses the four-argument initNative, so no listener is passed.
        adManager.initNative(adContainerView, google, max, adsIds);
    }

    public static void loadNativeNoMediaView(Context context, AdManager adManager, FrameLayout adContainerView) {
        String adsIds = AdsTestUtils.other_native_news12(context)[0];
        // view id
        int google = R.layout.layout_adsnative_google_high_style_7;
        int max = R.layout.layout_adsnative_max_high_style_7;
        // Passes an explicit null listener to the same call the listener overload below makes,
        // with the same id and style-7 layouts.
        AdsListener adsListener = null;
        adManager.initNativeSmallNoMediaview(adContainerView, google, max, adsIds, adsListener);
    }

    public static void loadNativeNoMediaView(Context context, AdManager adManager, FrameLayout adContainerView, AdsListener adsListener) {
        String adsIds = AdsTestUtils.other_native_news12(context)[0];
        // view id
        int google = R.layout.layout_adsnative_google_high_style_7;
        int max = R.layout.layout_adsnative_max_high_style_7;
        adManager.initNativeSmallNoMediaview(adContainerView, google, max, adsIds, adsListener);
    }


    // LOADING
    public static void initNativeLoading(Context context, AdManager adManager, FrameLayout adContainerView, int style) {
        // The style parameter is used as-is as the Google layout resource id, while the MAX side
        // is fixed at layout_adsnative_max_small_2.
        String adsIds = AdsTestUtils.admob_native_page13(context)[0];
        // view id
        int google = style;
        int max = R.layout.layout_adsnative_max_small_2;
        adManager.initNative(adContainerView, google, max, adsIds);
    }

    /**
     * Only the id admob_native_tophome3 is fixed here; the style-9 variant below uses
     * other_native_tophome3 instead.
     */
    public static void loadNativeLanguageFirstOpenDefault(Context context, AdManager adManager, FrameLayout adContainerView, int google, int max, AdsListener adsListener) {
        String adsIds = AdsTestUtils.admob_native_tophome3(context)[0];
        adManager.initNative(adContainerView, google, max, adsIds, adsListener);
    }

    public static void loadNativeLanguageFirstOpenStyle9(Context context, AdManager adManager, FrameLayout adContainerView, AdsListener adsListener) {
        String adsIds = AdsTestUtils.other_native_tophome3(context)[0];
        // view id
        int style9Media = R.layout.layout_adsnative_google_high_style_9;
        int max9Media = R.layout.layout_adsnative_max_high_style_9;

        adManager.initNative(adContainerView, style9Media, max9Media, adsIds, adsListener);
    }

    public static void loadNativeDiscoveryWidthCache(Context context, AdManager adManager) {
        // Returns without loading unless AppUtils.isDevideHappyCase holds; otherwise asks for
        // three ads under NATIVE_CACHE_DISCOVERY.
        if (!AppUtils.isDevideHappyCase(context)) return;
        String nativeId = AdsTestUtils.admob_native_new12(context)[0];
        adManager.initNativeCacheMultiAds(nativeId, 3, NativeType.NATIVE_CACHE_DISCOVERY);
    }


    /////////////// EXIT CASE
    public static void initNativeExitAdsWithCache(Context context, AdManager adManager) {
        // When IapManager reports a purchase, the load is skipped entirely and nothing is
        // requested under NATIVE_CACHE_2.
        boolean isRemoveAds = IapManager.get().isPurchased();
        if (isRemoveAds) return;
        // The load is posted to the main looper after 2000 ms, so context and adManager are used
        // when the lambda runs, not when this method returns.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String nativeId = AdsTestUtils.other_native_tophome3(context)[0];
            adManager.initNativeCacheInApp(nativeId, NativeType.NATIVE_CACHE_2);
        }, 2000L);
    }

    public static void showNativeExitAdsWithCache(Context context, FrameLayout frameLayout, int googleLayout, int maxLayout) {
        // Reads by key rather than by ad object, pairing with initNativeExitAdsWithCache and
        // loadNativeOnboardWithCache, which both load under NATIVE_CACHE_2.
        AdManager.showNativeAdCache(context, NativeType.NATIVE_CACHE_2, frameLayout, googleLayout, maxLayout);
    }

    public static void loadNativeOnboardWithCache(Context context, AdManager adManager) {
        String nativeId = AdsTestUtils.admob_native_bottomhome4(context)[0];
        // Unlike the exit loader, this one has no purchase check and no delay.
        adManager.initNativeCacheInApp(nativeId, NativeType.NATIVE_CACHE_2);
    }

    /**
     * Shows an already loaded NativeAd chosen by the caller; the discovery and language Google-ad
     * show methods below have the same body.
     */
    public static void showNativeOnboardWithCache(Context context, FrameLayout frameLayout, NativeAd nativeId, int layoutStyle) {
        AdManager.showNativeAdCache(context, nativeId, frameLayout, layoutStyle);
    }

    public static void showNativeOnboardWithCacheMax(Context context, FrameLayout frameLayout, MaxAd nativeId, int layoutStyle) {
        AdManager.showNativeAdCacheWithMax(context, nativeId, frameLayout, layoutStyle);
    }

    public static void showNativeDiscoreryWithCache(Context context, FrameLayout frameLayout, NativeAd nativeId, int layoutStyle) {
        AdManager.showNativeAdCache(context, nativeId, frameLayout, layoutStyle);
    }

    /////////////// EXIT CASE ENDS /////////////////

    /////////////// LANGUAGE CASE ////////////////
    // LANGUAGE FIRST OPEN
    public static void loadNativeLanguageFirstOpenConfig9WidthCache(Context context, AdManager adManager) {
        String nativeId = AdsTestUtils.other_native_tophome3(context)[0];
        // Loads the same other_native_tophome3 id as the exit loader but under NATIVE_CACHE_1, the
        // key showNativeLanguageStyle5WithCache reads.
        adManager.initNativeCacheInApp(nativeId, NativeType.NATIVE_CACHE_1);
    }

    public static void showNativeLanguageStyle5WithCache(Context context, AdManager adManager, FrameLayout frameLayout, int googleLayout, int maxLayout) {
        AdManager.showNativeAdCache(context, NativeType.NATIVE_CACHE_1, frameLayout, googleLayout, maxLayout);
    }

    public static void loadNativeLanguageCacheCase10(Context context, AdManager adManager) {
        String languageOther = AdsTestUtils.other_native_tophome3(context)[0];
        // Requests three ads at once under NATIVE_CACHE_LANGUAGE, the same count the discovery
        // cache requests.
        adManager.initNativeCacheMultiAds(languageOther, 3, NativeType.NATIVE_CACHE_LANGUAGE);
    }

    public static void showNativeLanguageWithCacheCase10(Context context, FrameLayout frameLayout, NativeAd nativeId, int layoutStyle) {
        AdManager.showNativeAdCache(context, nativeId, frameLayout, layoutStyle);
    }

    public static void showNativeLanguageWithCacheCase10WithMax(Context context, FrameLayout frameLayout, MaxAd nativeId, int layoutStyle) {
        // MAX counterpart of the method above, routed to showNativeAdCacheWithMax for a MaxAd.
        AdManager.showNativeAdCacheWithMax(context, nativeId, frameLayout, layoutStyle);
    }

    /////////////// LANGUAGE CASE ENDS ////////////////


}
