/*
 * Wraps the projection a vendor's map supplies, so common code can turn coordinates into screen
 * points without knowing which vendor draws the map.
 */
package com.didi.common.map;

import com.didi.common.map.model.Projection;

/**
 * A map as the common layer sees it: it hands out the projection its vendor gave it.
 */
public class Map {
    private final Projection projection;

    public Map(Projection projection) {
        this.projection = projection;
    }

    /**
     * The vendor's projection, which follows the current camera.
     */
    public Projection getProjection() {
        return projection;
    }
}
