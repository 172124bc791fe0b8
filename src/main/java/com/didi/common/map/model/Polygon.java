/*
 * Keeps the caller's vertex list itself, without copying it, so later changes to that list show
 * through getPoints.
 */
package com.didi.common.map.model;

import java.util.List;

/**
 * A polygon on the map, given by its vertices in order.
 */
public class Polygon {
    private final List<LatLng> points;

    public Polygon(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
