/*
 * Stand-in for the maker's ad library (com.core.adslib): the listener of a rewarded ad.
 */
package com.core.adslib.sdk;

public interface RewardAdsListener {
    /** The user watched the ad to the end and earned the reward. */
    void onUserEarnedReward();

    /** The ad is gone, shown or not; comes after onUserEarnedReward when the reward was earned. */
    void onAdClosed();
}
