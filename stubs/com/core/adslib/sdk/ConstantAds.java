/*
 * Stand-in for the maker's ad library (com.core.adslib): the native ad caches the app reads.
 * No ad service is served here, so the caches stay empty and nativeCacheListener is never told.
 */
package com.core.adslib.sdk;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public class ConstantAds {
    public static NativeAd unifiedNativeAd2;
    public static List<NativeAd> listNativeCache;
    public static NativeCacheListener nativeCacheListener;
}
