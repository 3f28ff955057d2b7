package com.app.po19;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "weltenor.dream.catcher.launcher";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dreamcatcher";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "3.7";
  public static final String MAIN_AD_ID = "YOUR_AD_APP_ID";
}
