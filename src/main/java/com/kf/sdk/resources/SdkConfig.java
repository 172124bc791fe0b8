/*
 * Compile-time constants for the SDK build: version 1.0, a release build type with debug mode off,
 * the channel, package, prefix and alias strings, a default flag of 1, and two armAll names.
 */
package com.kf.sdk.resources;

public final class SdkConfig {
    public static final String sdkVersion = "1.0";
    public static final boolean debugMode = false;
    public static final String sdkChannel = "hh";
    public static final String packageName = "com.kf.sdk.resources";
    public static final String sdkPrefix = "kf";
    public static final String kfAlias = "kf";
    public static final int defaultFlag = 1;
    public static final String buildType = "release";
    public static final String armAllName = "armAll";
    public static final String kfArmAllName = "kfArmAll";
}
