/*
 * Sends one analytics event for each rejected location, carrying the rejection type and the fix's
 * latitude and longitude; no other field of the location is sent.
 */
package com.didi.flp.utils;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a location the plugin rejected, with the reason, through Omega.
 */
public class LocationReporter {
    private static final String EVENT_LOCATION_ERROR = "loc_vdr_location_error";

    public static void report(String type, DLocation location) {
        // A new map is built on every call, so concurrent reports share nothing.
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("type", type);
        attrs.put("lat", location.getLatitude());
        attrs.put("lng", location.getLongitude());
        OmegaSDK.trackEvent(EVENT_LOCATION_ERROR, attrs);
    }
}
