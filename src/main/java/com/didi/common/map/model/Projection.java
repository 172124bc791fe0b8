/*
 * Puts the vendor's coordinate-to-pixel conversion behind a single method.
 */
package com.didi.common.map.model;

import android.graphics.PointF;

/**
 * Converts map coordinates to screen pixels for the current camera.
 */
public interface Projection {
    PointF toScreenLocation(LatLng latLng);
}
