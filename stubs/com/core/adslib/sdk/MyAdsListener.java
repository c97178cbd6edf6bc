/*
 * Stand-in for the maker's ad library (com.core.adslib): the listener of a banner load.
 */
package com.core.adslib.sdk;

public interface MyAdsListener {
    void onAdFailedToLoad();
}
