/*
 * Sends engine messages to logcat at debug level under its own fixed tag.
 */
package com.didichuxing.bigdata.dp.locsdk.common.log.logger;

import android.util.Log;

/**
 * Log of the location engines.
 */
public class LocLogger {
    private static final String TAG = "LocLogger";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
