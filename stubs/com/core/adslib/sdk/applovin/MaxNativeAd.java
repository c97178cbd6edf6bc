/*
 * Stand-in for the maker's ad library (com.core.adslib): the AppLovin MAX native ad caches.
 * No ad service is served here, so they stay empty.
 */
package com.core.adslib.sdk.applovin;

import com.applovin.mediation.MaxAd;

import java.util.List;

public class MaxNativeAd {
    public static MaxAd NATIVE_CACHE_2;
    public static List<MaxAd> listNativeCache;
}
