/*
 * Reads feature and ad settings out of one int array returned by AdsTestUtils.getFlagAds, each
 * method owning one fixed index from 14 to 38. Every method calls getFlagAds afresh and checks the
 * array length before indexing, so a shorter array never throws but yields that method's
 * hard-coded default. Boolean flags use two encodings: some treat 0 as enabled (== 0), others
 * treat any positive value as enabled (> 0), so the meaning of a stored 0 depends on which method
 * reads it.
 */
package com.video.reface.faceswap.ad;

import android.content.Context;

import com.core.adslib.sdk.nonecopy.AdsTestUtils;

/**
 * Holds no state; indices below 14 are not read here, and each index from 14 to 38 is read by
 * exactly one method.
 */
public class ConfigFlag {

    public static int getFreeSwapVideo(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        // The guard is length > index, not >=: an array of length 17 has indices 0 to 16, so this
        // check fails and the default 1 is returned.
        if (data.length > 17) {
            return data[17];
        }
        return 1;
    }

    public static int getFreeSwapImage(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 16) {
            return data[16];
        }
        return 1;
    }

    public static int getConfigAdsLoading(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        // Example: a 20-element array reaches index 19 here and returns its value, while
        // enableAiLab on the same array fails its length > 20 check and returns true.
        if (data.length > 19) {
            return data[19];
        }
        return 0;
    }

    public static int getFreeAiArt(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 18) {
            return data[18];
        }
        return 1;
    }

    public static boolean enableAiLab(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        // With == 0, any non-zero stored value disables this, not only 1; a missing entry enables
        // it.
        if (data.length > 20) {
            // 0 -> true, 1 -> false
            return data[20] == 0;
        }
        return true;
    }

    public static boolean enableInterBackOnboard(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        // Uses > 0, so a negative stored value reads as false just as 0 does; a missing entry
        // defaults to true.
        if (data.length > 21) {
            // 0 -> false, 1 -> true
            return data[21] > 0;
        }
        return true;
    }

    public static boolean enableRewardFirstOpen(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 22) {
            // 0 -> false, 1 -> true
            return data[22] > 0;
        }
        // Unlike most flags here, the fallback when index 22 is absent is false.
        return false;
    }

    public static int getFreeRewardArtFirstOpen(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 23) {
            return data[23];
        }
        return 2;
    }

    public static int configTimeAdsOnboard(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 24) {
            return data[24];
        }
        // Returns the stored value unchanged with no range check, so zero or negative values pass
        // straight through to callers.
        return 15;
    }

    public static int configBannerFaceDetail(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 25) {
            return data[25];
        }
        return 2;
    }

    public static boolean enableAdsGetFreeAiArt(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 26) {
            // 0 -> false, 1 -> true
            return data[26] > 0;
        }
        return true;
    }

    public static boolean enableAdsGetFreeSwapImage(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 27) {
            // 0 -> false, 1 -> true
            return data[27] > 0;
        }
        return true;
    }

    public static boolean enableAdsGetFreeTwoAdsReward(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 28) {
            //(false, true)
            return data[28] > 0;
        }
        // Falls back to false when index 28 is missing, matching enableRewardFirstOpen rather than
        // the other ad flags.
        return false;
    }

    public static boolean enableFlagLanguage(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 29) {
            //(false, true)
            return data[29] > 0;
        }
        return true;
    }


    public static int getRamHappy(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 30) {
            return data[30];
        }
        return 3;
    }

    public static boolean enableBeard(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 31) {
            //(true, false)
            return data[31] == 0;
        }
        // enableBeard is the only == 0 flag whose fallback is false; its neighbours at indices 32
        // to 38 fall back to true.
        return false;
    }

    public static boolean enableHair(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 32) {
            //(true, false)
            return data[32] == 0;
        }
        return true;
    }

    public static boolean enableGlasses(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 33) {
            //(true, false)
            return data[33] == 0;
        }
        return true;
    }

    public static boolean enableSmile(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 34) {
            //(true, false)
            return data[34] == 0;
        }
        return true;
    }

    public static boolean useThumb(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 35) {
            //(true, false)
            return data[35] == 0;
        }
        return true;
    }

    public static boolean enableFaceChanger(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 36) {
            //(true, false)
            return data[36] == 0;
        }
        return true;
    }

    public static boolean enableRemoteObject(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 37) {
            //(true, false)
            return data[37] == 0;
        }
        return true;
    }

    public static boolean enableEnhance(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 38) {
            //(true, false)
            return data[38] == 0;
        }
        return true;
    }

    public static int configFaceSwapDetailBtn(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 15) {
            return data[15];
        }
        return 1;
    }

    /**
     * The two lowest indices, 15 and 14, are read at the end of the class; timeShowBackIap falls
     * back to 0 where configFaceSwapDetailBtn falls back to 1.
     */
    public static int timeShowBackIap(Context mContext) {
        int[] data = AdsTestUtils.getFlagAds(mContext);
        if (data.length > 14) {
            return data[14];
        }
        return 0;
    }
}
