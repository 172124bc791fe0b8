/*
 * Holds the two VDR status flags attached to a location.
 */
package com.didichuxing.bigdata.dp.locsdk.common

/**
 * VDR extra of a fused location: slope status (0 tunnel out, 1 tunnel in) and low-confidence
 * status (0 high, 1 low).
 */
class DLocationExtraVDRInfo {
    /**
     * Both flags start at -1, meaning not yet set.
     */
    var slopeStatus: Int = -1
    var lowConfidenceStatus: Int = -1
}
