/*
 * Stand-in for the maker's ad library (com.core.adslib): the cache slots a native ad can be
 * loaded into.
 */
package com.core.adslib.sdk;

public enum NativeType {
    NATIVE_CACHE_1,
    NATIVE_CACHE_2,
    NATIVE_CACHE_DISCOVERY,
    NATIVE_CACHE_LANGUAGE
}
