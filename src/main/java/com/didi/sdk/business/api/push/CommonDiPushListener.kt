/*
 * Declares a listener pairing one integer message type with a nullable-string handler.
 */
package com.didi.sdk.business.api.push

import com.didichuxing.foundation.keep.annotation.KeepForER

/**Common di push listener*/
@KeepForER
interface CommonDiPushListener {

    fun getTargetMsgType(): Int

    @Throws(Throwable::class)
    fun onReceived(msg: String?)
}
