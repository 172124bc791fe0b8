/*
 * Formats a POI message with String.format and writes it to the Android log at debug level.
 */
package com.sdk.poibase;

import android.util.Log;

/**
 * POI logs: a tag and a format with its arguments.
 */
public final class PoiLogger {

    private PoiLogger() {
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
