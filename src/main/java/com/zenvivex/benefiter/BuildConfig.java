package com.zenvivex.benefiter;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvivex.benefiter";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 190719;
  public static final String VERSION_NAME = "1.9.0719";
  public static final boolean DAHUA_VIDEO_ENABLE = false;
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String DAHUA_URL = "http://203.0.113.21:80/";
  public static final String ACCESS_URL = "http://172.29.1.156:9080/";
  public static final String PUSH_URL = "community-app.example";
  public static final String BASE_URL = "http://www.community-app.example/";
  public static final int PUSH_PORT = 9222;
}
