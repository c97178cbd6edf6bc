/*
 * Stand-in for the maker's ad library (com.core.adslib): the rewarded ad. No ad service is served
 * here, so it answers as a test ad does: at once, on the main thread, the reward is earned and
 * the ad closes.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardUtils {
    private static RewardUtils instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RewardUtils get() {
        if (instance == null) {
            instance = new RewardUtils();
        }
        return instance;
    }

    public void showAdsAndSendRevenue(Activity activity, RewardAdsListener listener) {
        main.post(() -> {
            if (listener == null || activity == null || activity.isFinishing() || activity.isDestroyed()) return;
            listener.onUserEarnedReward();
            listener.onAdClosed();
        });
    }
}
