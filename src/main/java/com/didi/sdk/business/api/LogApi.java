/*
 * An eager singleton that sends error messages to logcat together with their throwable, so the
 * stack trace is logged too.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * 日志
 */
public final class LogApi {

    private static final LogApi INSTANCE = new LogApi();

    private LogApi() {
    }

    public static LogApi getInstance() {
        return INSTANCE;
    }

    public void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
