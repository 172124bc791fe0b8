/*
 * Holds the single Runnable that logs the stop and shuts down the native VDR engine through
 * JniUtils.
 */
package com.didi.flp.v3

import com.didi.flp.v3.jni.JniUtils
import com.didichuxing.bigdata.dp.locsdk.common.log.logger.LocLogger

object StopVdrTask :Runnable{
    override fun run() {
        LocLogger.log("ESKF stop")
        JniUtils.stopVDR()
    }
}
