/*
 * Two independent checks run on a location before it is sent out: one for NaN coordinates and one
 * for out-of-range ones.
 */
package com.didichuxing.bigdata.dp.locsdk.common.util;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

/**
 * Sanity checks on a location before it is put out.
 */
public class DLocationChecker {

    /**
     * True when latitude or longitude is NaN.
     */
    public static boolean isNaNError(DLocation location) {
        return Double.isNaN(location.getLatitude()) || Double.isNaN(location.getLongitude());
    }

    /**
     * True when latitude lies in [-90, 90] and longitude in [-180, 180].
     */
    public static boolean isLocCorrect(DLocation location) {
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        // The bounds are inclusive, so 90 passes and 90.1 fails; NaN fails every comparison, so a
        // NaN fix fails here as well.
        return lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180;
    }
}
