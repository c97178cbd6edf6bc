/*
 * Stand-in for Google Mobile Ads' NativeAd, a bare type for the stand-in of the maker's ad
 * library (com.core.adslib). No ad service is served here, so no native ad is ever made.
 */
package com.google.android.gms.ads.nativead;

/**
 * Declares none of the SDK's methods, such as getHeadline or destroy.
 */
public abstract class NativeAd {
}
