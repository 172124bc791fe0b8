package com.didi.sdk.business.api.push

import com.didi.sdk.business.api.push.model.DmcMsg
import com.didichuxing.foundation.keep.annotation.KeepForER

/**Di push listener of Data migration center*/
@KeepForER
interface DmcDiPushListener<T> {

    @Throws(Throwable::class)
    fun onReceived(dmcMsg: DmcMsg<T>)

    fun getTargetMsgTypes(): IntArray
}
