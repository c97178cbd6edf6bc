/*
 * Stand-in for the maker's ad library (com.core.adslib): the result of one native ad load.
 */
package com.core.adslib.sdk;

public interface AdsListener {
    /** isSuccess is false when no ad could be shown. */
    void onResult(boolean isSuccess);
}
