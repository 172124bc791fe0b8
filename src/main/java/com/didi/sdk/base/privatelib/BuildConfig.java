package com.didi.sdk.base.privatelib;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.didi.sdk.base.privatelib";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = -1;
  public static final String channel = "";
}
