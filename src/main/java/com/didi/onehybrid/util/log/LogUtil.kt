/*
 * Sends the hybrid container's messages to logcat at debug level.
 */
package com.didi.onehybrid.util.log

import android.util.Log

/**
 * Logging for the hybrid container.
 */
object LogUtil {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
