package com.video.reface.faceswap.firebase;

import com.google.gson.Gson;
import com.video.reface.faceswap.MyApplication;
import com.video.reface.faceswap.ad.ConfigFlag;

/**
 * The app's remote settings. Firebase Remote Config is not served here, so the free counts and
 * the loading-screen choice come from the ad library's flags through ConfigFlag, and the rest
 * from the defaults below.
 */
public class RemoteConfigUtil {
    /** Paywall settings, in the form ConfigIAP reads. */
    private static final String DEFAULT_CONFIG_IAP = "{"
            + "\"splash\":{\"week_product_id\":\"weekly_pro_1\",\"year_product_id\":\"yearly_pro_1\",\"lifetime_product_id\":\"lifetime_pro_1\"},"
            + "\"inapp\":{\"week_product_id\":\"weekly_pro_1\",\"year_product_id\":\"yearly_pro_1\",\"lifetime_product_id\":\"lifetime_pro_1\"}"
            + "}";

    /**
     * Created on first use and kept for the process.
     */
    private static RemoteConfigUtil instance;
    private ConfigIAP configIAP;

    public static RemoteConfigUtil get() {
        if (instance == null) {
            instance = new RemoteConfigUtil();
        }
        return instance;
    }

    public int getFreeSwapImage() {
        // Each call reads the flag again; nothing is cached here.
        return ConfigFlag.getFreeSwapImage(MyApplication.get());
    }

    public int getFreeSwapVideo() {
        return ConfigFlag.getFreeSwapVideo(MyApplication.get());
    }

    public int getFreeAiArt() {
        return ConfigFlag.getFreeAiArt(MyApplication.get());
    }

    /** 0 shows a native ad on the loading screens, 1 offers the weekly trial first. */
    public int configLoadingAds() {
        return ConfigFlag.getConfigAdsLoading(MyApplication.get());
    }

    /** The seasonal event (banner on Home and its paywall) is on. */
    public boolean enableEventNewyear() {
        // Always on: callers never see the event disabled.
        return true;
    }

    public ConfigIAP getConfigIAP() {
        if (configIAP == null) {
            // The defaults are parsed once. Every caller then shares this same ConfigIAP object.
            configIAP = new Gson().fromJson(DEFAULT_CONFIG_IAP, ConfigIAP.class);
        }
        return configIAP;
    }
}
