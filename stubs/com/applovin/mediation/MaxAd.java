/*
 * Stand-in for AppLovin MAX's MaxAd, a bare type for the stand-in of the maker's ad library
 * (com.core.adslib). No ad service is served here, so no MAX ad is ever made.
 */
package com.applovin.mediation;

/**
 * Declares none of the SDK's getters, such as getAdUnitId or getRevenue.
 */
public interface MaxAd {
}
