/*
 * The callback through which plugins deliver each new location fix.
 */
package com.didichuxing.bigdata.dp.locsdk.common

/**
 * Receives each location a plugin puts out.
 */
interface DLocationListener {
    fun onLocationChanged(location: DLocation)
}
