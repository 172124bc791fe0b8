/*
 * Build constants fixed at compile time: a release build with DEBUG false, an empty flavor, and
 * version code 1 named "1.0".
 */
package com.didi.map.sdk.fullscreen;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.didi.map.sdk.fullscreen";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
