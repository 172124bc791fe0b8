/*
 * Thin wrappers that send debug and info messages to logcat under the caller's tag.
 */
package com.didi.mait.sdk.util;

import android.util.Log;

/**
 * SDK log through android.util.Log.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
