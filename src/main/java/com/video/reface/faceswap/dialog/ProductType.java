package com.video.reface.faceswap.dialog;

/**
 * The three premium plans GetFreeTimeActivity offers.
 */
public enum ProductType {
    /**
     * WEEK is also the plan whose trial text FreeTimeCallback shows.
     */
    WEEK,
    YEAR,
    LIFE_TIME
}
