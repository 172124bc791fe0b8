/*
 * Stand-in for the native VDR engine's entry points (a device library that is not rebuilt): it
 * records each call it gets, in order, as "name(args)".
 */
package com.didi.flp.v3.jni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JniUtils {

    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private JniUtils() {
    }

    public static void initWrapper(int logLevel, boolean isDebug, boolean isMinSystem, boolean isUseGnss,
                                   int fusionVersion, boolean is84) {
        calls.add("initWrapper(" + logLevel + "," + isDebug + "," + isMinSystem + "," + isUseGnss + ","
                + fusionVersion + "," + is84 + ")");
    }

    public static void startVDR() {
        calls.add("startVDR()");
    }

    public static void stopVDR() {
        calls.add("stopVDR()");
    }

    public static void setEphFilePath(String path) {
        calls.add("setEphFilePath(" + path + ")");
    }
}
