/*
 * Sends tracker messages to logcat at debug level under a fixed tag.
 */
package com.didichuxing.tracklib.util;

import android.util.Log;

/**
 * tracker 日志
 */
public final class TrackerLogger {
    private static final String TAG = "SecurityTracker";

    private TrackerLogger() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
