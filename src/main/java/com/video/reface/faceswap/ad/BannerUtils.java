/*
 * Starts banner ads for each screen by taking an ad unit id from AdsTestUtils and passing it, with
 * the banner container's inner frame, to AdManager.initBanner. Every method takes element [0] of
 * the array AdsTestUtils returns, so that array must hold at least one id or
 * ArrayIndexOutOfBoundsException is thrown. Three id sources are used: admob_banner_home0 for the
 * home screen only, admob_banner_exit2 for onboarding and language, and admob_banner_other1 for
 * every other screen. Loading, display and callbacks are left to AdManager and the given
 * MyAdsListener.
 */
package com.video.reface.faceswap.ad;

import android.content.Context;

import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.MyAdsListener;
import com.core.adslib.sdk.nonecopy.AdsTestUtils;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;

/**
 * Holds no fields, so its static methods share no state and need no call order among themselves.
 */
public class BannerUtils {
    // home
    public static void initBannerHome(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        // Only the home banner reads admob_banner_home0, and if that source holds several ids only
        // the first is ever used.
        String ids = AdsTestUtils.admob_banner_home0(context)[0];
        // The third argument carries the caller's isShowAllScreen flag, while every method in this
        // class passes false as the fourth.
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerSeeAll(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        // SeeAll, AiLab, AiArt, FaceChanger, RemoveObject, Preview and the remaining screen
        // methods all resolve the same other1 id, so a change to that id reaches all of them at
        // once.
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerAiLab(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerAiArt(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerFaceChanger(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerSplash(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        // Splash takes no isShowAllScreen parameter, so this call hard-codes false for both
        // boolean arguments of initBanner.
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, false, false, adsListener);
    }

    // exit id
    public static void initBannerOnBoard(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, MyAdsListener adsListener) {
        // Onboarding shares admob_banner_exit2 with initBannerLanguage, so changing that id
        // affects both screens.
        String ids = AdsTestUtils.admob_banner_exit2(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, false, false, adsListener);
    }

    // other id
    public static void initBannerRemoveObject(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerPreview(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // exit id
    public static void initBannerLanguage(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        // Unlike initBannerOnBoard, the language banner lets the caller choose isShowAllScreen
        // while using the same exit2 id.
        String ids = AdsTestUtils.admob_banner_exit2(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerFaceSwapType(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerChoosePhoto(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerEnhance(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerFaceDetail(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerResult(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }

    // other id
    public static void initBannerEdit(Context context, AdManager adManager, OneBannerContainer oneBannerContainer, boolean isShowAllScreen, MyAdsListener adsListener) {
        String ids = AdsTestUtils.admob_banner_other1(context)[0];
        // Same body as the other admob_banner_other1 methods; a screen can be moved to another id
        // source by editing only its own method here.
        adManager.initBanner(oneBannerContainer.getFrameContainer(), ids, isShowAllScreen, false, adsListener);
    }
}
