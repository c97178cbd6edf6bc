package com.video.reface.faceswap;

/**
 * Automatic build config file, add 'buildConfigField' in app build.gradle
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.faceswap.facechanger.aiheadshot";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 131;
  public static final String VERSION_NAME = "1.3.1_10032025";
  public static final String BUILD_TIME = "20250310-08-57";
}
