package com.didi.sdk.business.api.hundredtwentyeighttaybahu

import com.didichuxing.foundation.keep.annotation.KeepForER

/**Push start listener*/
@KeepForER
interface OnStartPushListener {

    /**
     * Called when push starts
     */
     fun onStartPush(isOffline:Boolean)
}
