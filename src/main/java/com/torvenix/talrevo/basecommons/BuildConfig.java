package com.torvenix.talrevo.basecommons;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.torvenix.talrevo.basecommons";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 500015;
  public static final String VERSION_NAME = "5.0.2";
}
