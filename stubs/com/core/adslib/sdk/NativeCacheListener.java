/*
 * Stand-in for the maker's ad library (com.core.adslib): told when a native ad arrives in a cache
 * slot of ConstantAds.
 */
package com.core.adslib.sdk;

public interface NativeCacheListener {
    void onNativeCacheLoaded();
}
