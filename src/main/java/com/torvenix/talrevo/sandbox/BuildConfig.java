package com.torvenix.talrevo.sandbox;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.torvenix.talrevo.sandbox";
  public static final String BUILD_TYPE = "debug";
  public static final boolean PACK_BINDER = true;
  public static final int VERSION_CODE = 500015;
  public static final String VERSION_NAME = "5.0.2";
}
