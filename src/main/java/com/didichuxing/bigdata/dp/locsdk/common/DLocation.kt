/*
 * A mutable location fix with a concurrent map of extras keyed by class name.
 */
package com.didichuxing.bigdata.dp.locsdk.common

import java.util.concurrent.ConcurrentHashMap

/**
 * A location fix in degrees. Extras (VDR, GNSS, ...) ride along keyed by their class name.
 */
class DLocation {
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    val dLocationExtraMap: MutableMap<String, Any> = ConcurrentHashMap()

    /**
     * The extra stored under the class's name, or null when it is absent or of another type.
     */
    fun <T> getDLocationExtra(clazz: Class<T>): T? {
        val extra = dLocationExtraMap[clazz.name]
        // isInstance is false for null, so a missing key and an extra of the wrong type both give
        // null.
        return if (clazz.isInstance(extra)) clazz.cast(extra) else null
    }
}
