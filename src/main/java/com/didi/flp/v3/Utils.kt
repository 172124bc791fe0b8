package com.didi.flp.v3

/**
 * State shared by the VDR plugin's parts.
 */
object Utils {
    /**
     * Path of the last ephemeris file that was fetched successfully; empty while there is none.
     */
    @JvmField
    var sLastSuccessEphemerisFilePath: String = ""
}
