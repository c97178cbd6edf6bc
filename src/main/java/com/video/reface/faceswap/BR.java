package com.video.reface.faceswap;

/** Ids of the variables that the layouts declare, as the data binding compiler numbers them. */
public class BR {
  /**
   * These are indexes into BR_NAMES in DataBinderMapperImpl, so both must keep the same order.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dialog = 2;

  public static final int fragment = 3;
}
