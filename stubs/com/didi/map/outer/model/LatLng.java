/*
 * Stand-in for the map engine's LatLng: a plain latitude/longitude pair.
 */
package com.didi.map.outer.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
