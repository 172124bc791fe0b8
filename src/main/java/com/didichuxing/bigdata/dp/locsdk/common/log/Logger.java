/*
 * Sends plugin-layer messages to logcat at debug level under one fixed tag.
 */
package com.didichuxing.bigdata.dp.locsdk.common.log;

import android.util.Log;

/**
 * Log of the location SDK's plugin layer.
 */
public class Logger {
    private static final String TAG = "DLocation";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
