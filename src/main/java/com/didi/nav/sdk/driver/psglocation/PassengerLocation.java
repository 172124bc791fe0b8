/*
 * Mutable holder pairing a label with a passenger's latest and previous coordinates.
 */
package com.didi.nav.sdk.driver.psglocation;

import com.didi.map.outer.model.LatLng;

public class PassengerLocation {

    public String label;
    public LatLng previousLocation = null;
    public LatLng lastLocation = null;
    public boolean valid = false;
    public int code = 0;

    /**
     * Sets only the label; both locations start null, valid false, code zero.
     */
    public PassengerLocation(String label) {
        this.label = label;
    }
}
