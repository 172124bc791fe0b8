package com.didi.sdk.business.api.push

import com.didichuxing.foundation.keep.annotation.KeepForER

/**Push start listener*/
@KeepForER
interface OnStartPushListener {

    /**
     * Called when push starts
     */
     fun onStartPush(isOffline:Boolean)
}
