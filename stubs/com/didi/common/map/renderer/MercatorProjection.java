/*
 * Stand-in for the map vendor's projection, which belongs to its renderer: plain Web-Mercator
 * math for a camera at a given centre and zoom on a screen of a given size.
 */
package com.didi.common.map.renderer;

import android.graphics.PointF;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.Projection;

public class MercatorProjection implements Projection {
    private static final double TILE_SIZE = 256;

    private final double centerX;
    private final double centerY;
    private final double worldSize;
    private final int width;
    private final int height;

    public MercatorProjection(LatLng center, double zoom, int width, int height) {
        this.worldSize = TILE_SIZE * Math.pow(2, zoom);
        this.width = width;
        this.height = height;
        this.centerX = worldX(center);
        this.centerY = worldY(center);
    }

    @Override
    public PointF toScreenLocation(LatLng latLng) {
        return new PointF((float) (worldX(latLng) - centerX + width / 2.0),
                (float) (worldY(latLng) - centerY + height / 2.0));
    }

    private double worldX(LatLng latLng) {
        return (latLng.longitude + 180) / 360 * worldSize;
    }

    private double worldY(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
