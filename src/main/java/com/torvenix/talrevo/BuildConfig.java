package com.torvenix.talrevo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.gk.hack.cheat.tools";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "MagicBox64";
  public static final int VERSION_CODE = 500015;
  public static final String VERSION_NAME = "5.0.2";
}
