package com.didichuxing.bigdata.dp.locsdk.common

/**
 * A location error: its code and message.
 */
open class DLocationError(val code: Int, val message: String)
