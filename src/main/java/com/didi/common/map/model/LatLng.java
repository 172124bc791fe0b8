/*
 * Holds an immutable latitude and longitude pair; both fields are final, so a point never changes
 * once built.
 */
package com.didi.common.map.model;

/**
 * A map coordinate in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
