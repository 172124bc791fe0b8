/*
 * Declares a polyline handle that exposes a key, accepts PolylinePoint lists and removes itself.
 */
package com.didi.common.map.api;

import com.didi.common.map.model.PolylinePoint;

import java.util.List;

public interface PolylineApi {
    public String getKey();
    public void setPoints(List<PolylinePoint> points);
    public void remove();

}
