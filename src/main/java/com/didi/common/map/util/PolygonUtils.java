/*
 * Tests whether a point lies inside a polygon by ray casting in screen coordinates. LatLng inputs
 * are projected to PointF through the given Map's projection. They then pass down through the list
 * overload to the array overload, which counts the crossings.
 */
package com.didi.common.map.util;

import android.graphics.PointF;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.Polygon;

import java.util.ArrayList;
import java.util.List;

public class PolygonUtils {

    /**
     * 射线法判断点是否在多边形内部
     */
    public static boolean containsPoint(List<PointF> points, PointF testPoint) {
        if(ContainerUtils.isEmpty(points) || testPoint == null) {
            return false;
        }
        PointF []polygon = points.toArray(new PointF[points.size()]);
        return containsPoint(polygon, testPoint);
    }

    public static boolean containsPoint(PointF []polygon, PointF testPoint) {
        boolean result = false;
        // j trails i by one and starts at the last vertex, so every edge is visited, including the
        // closing one. An empty array skips the loop and returns false.
        for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            // An edge counts only if it spans the test y and its crossing x lies to the right of
            // the test point. Because the edge spans the test y, its two y values differ, so the
            // division never divides by zero. For example, take the square
            // (0,0),(10,0),(10,10),(0,10) and the point (5,5): only the x=10 edge qualifies,
            // giving one flip and true.
            if ((polygon[i].y > testPoint.y) != (polygon[j].y > testPoint.y)
                    && (testPoint.x < (polygon[j].x - polygon[i].x) * (testPoint.y - polygon[i].y)
                        / (polygon[j].y - polygon[i].y) + polygon[i].x)) {
                result = !result;
            }
        }
        return result;
    }

    public static boolean containsPoint(Map map, Polygon polygon, LatLng latLng) {
        if(polygon == null) {
            return false;
        }
        return containsPoint(map, polygon.getPoints(), latLng);
    }

    /**
     * 判断地图经纬度是否在多边形内部
     * @param polygon 多边形顶点的经纬度数组
     * @param latLng 待测试点的经纬度
     * @return  如果点在多边形区域内部，返回true
     */
    public static boolean containsPoint(Map map, List<LatLng> polygon, LatLng latLng) {
        if(ContainerUtils.isEmpty(polygon) || latLng == null) {
            return false;
        }
        List<PointF> screenPoints = new ArrayList<>();
        for (LatLng point : polygon) {
            // Null vertices are skipped, and the polygon is formed from the remaining ones.
            if(point != null) {
                screenPoints.add(map.getProjection().toScreenLocation(point));
            }
        }
        return containsPoint(screenPoints, map.getProjection().toScreenLocation(latLng));
    }
}
