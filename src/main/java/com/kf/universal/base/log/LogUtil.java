/*
 * Writes a pay-module message to the Android log at info level, under the given tag.
 */
package com.kf.universal.base.log;

import android.util.Log;

/**
 * Logging for the pay module.
 */
public class LogUtil {

    public static void fi(String tag, String msg) {
        Log.i(tag, msg);
    }
}
