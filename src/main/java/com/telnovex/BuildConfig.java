/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.telnovex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telnovex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1052;
  public static final String VERSION_NAME = "2025.05.20";
  // Field from build type: release
  public static final String DEEP_LINK_HOST = "jobs.example";
  // Field from build type: release
  public static final String FIREBASE_DEEP_LINK_SCHEME = "telnovex";
}
