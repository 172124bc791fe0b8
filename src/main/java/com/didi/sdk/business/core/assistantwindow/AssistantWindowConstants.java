/*
 * String, boolean and int constants for the assistant window, with tags, a build type, a debug
 * flag, a version and a package name.
 */
package com.didi.sdk.business.core.assistantwindow;

public final class AssistantWindowConstants {

    public static final String ARM_ALL = "armAll";

    public static final String KF_ARM_ALL = "kfArmAll";

    /**
     * KF_TAG and KF_PREFIX hold the same value "kf", so they are equal by value even though they
     * are declared separately.
     */
    public static final String KF_TAG = "kf";
    public static final String KF_PREFIX = "kf";
    public static final String HH = "hh";
    public static final String BUILD_TYPE = "release";
    /**
     * A static final primitive constant is inlined into the classes that read it, so a change here
     * only takes effect after those classes are recompiled.
     */
    public static final boolean DEBUG_FLAG = false;
    public static final String VERSION = "1.0";
    public static final int PAGE_TYPE = 1;
    public static final String PACKAGE_NAME = "com.didi.sdk.business.core.assistantwindow";

}
