/*
 * Stand-in for the maker's ad library (com.core.adslib): the remote ad settings. No remote
 * config is served here, so each answer is a fixed default that keeps every feature of the app
 * reachable. The unit ids name the slot they are for; no ad service reads them.
 */
package com.core.adslib.sdk.nonecopy;

import android.content.Context;

public class AdsTestUtils {

    /**
     * By position, as the app reads them: 3 = ad network of the caches (4 = AppLovin MAX, any
     * other = AdMob); 14 timeShowBackIap; 15 configFaceSwapDetailBtn; 16 free swap image; 17 free
     * swap video; 18 free AI art; 19 loading screen (1 = trial offer first); 20 AI lab (0 = on);
     * 21 inter back onboard; 22 reward first open; 23 free reward art first open; 24 seconds an
     * onboarding ad stays; 25 banner face detail; 26-28 reward ads for a free use (1 = on);
     * 29 language flags; 30 RAM in GB a device needs for the heavy home content (0 = every
     * device); 31-38 beard, hair, glasses, smile, thumbnails, face changer, remove object,
     * enhance (0 = on).
     */
    private static final int[] FLAG_ADS = {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 1, 1, 1, 1, 1,
            0, 1, 1, 2, 15, 2, 1, 1, 1, 1,
            0, 0, 0, 0, 0, 0, 0, 0, 0
    };

    public static int[] getFlagAds(Context context) {
        return FLAG_ADS.clone();
    }

    /** 0: the plain onboarding pages, without ad pages. */
    public static int isShowOnBoarding(Context context) {
        return 0;
    }

    /** Above the refresh code an install starts with (0), so the templates load from the server first. */
    public static long getVersionCodeTemplate(Context context) {
        return 1;
    }

    public static String[] admob_banner_home0(Context context) {
        return new String[]{"banner_home"};
    }

    public static String[] admob_banner_other1(Context context) {
        return new String[]{"banner_other"};
    }

    public static String[] admob_banner_exit2(Context context) {
        return new String[]{"banner_exit"};
    }

    public static String[] admob_native_tophome3(Context context) {
        return new String[]{"native_tophome"};
    }

    public static String[] other_native_tophome3(Context context) {
        return new String[]{"other_native_tophome"};
    }

    public static String[] admob_native_bottomhome4(Context context) {
        return new String[]{"native_bottomhome"};
    }

    public static String[] other_native_bottomhome4(Context context) {
        return new String[]{"other_native_bottomhome"};
    }

    public static String[] admob_native_other6(Context context) {
        return new String[]{"native_other"};
    }

    public static String[] admod_other_native_other6(Context context) {
        return new String[]{"other_native_other"};
    }

    public static String[] admob_native_new12(Context context) {
        return new String[]{"native_new"};
    }

    public static String[] other_native_news12(Context context) {
        return new String[]{"other_native_news"};
    }

    public static String[] admob_native_page13(Context context) {
        return new String[]{"native_page"};
    }
}
