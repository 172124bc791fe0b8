/*
 * Tests point-in-polygon checks, first with screen points and then with map coordinates. A
 * U-shaped polygon checks that a point in the notch between the arms counts as outside, while
 * points in an arm or in the base count as inside. An empty polygon, a null point or a null
 * polygon always gives false.
 */
package com.didi.common.map.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.Polygon;
import com.didi.common.map.renderer.MercatorProjection;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolygonUtilsTest {

    // A U shape: the notch x in (3, 7), y > 3 is outside.
    private static final float[][] U = {{0, 0}, {10, 0}, {10, 10}, {7, 10}, {7, 3}, {3, 3}, {3, 10}, {0, 10}};

    /**
     * Turns {x, y} pairs into PointF vertices, keeping their order.
     */
    private static List<PointF> points(float[][] xy) {
        List<PointF> list = new ArrayList<>();
        for (float[] p : xy) {
            list.add(new PointF(p[0], p[1]));
        }
        return list;
    }

    @Test
    public void screenPoints() {
        List<PointF> square = points(new float[][]{{0, 0}, {10, 0}, {10, 10}, {0, 10}});
        assertTrue(PolygonUtils.containsPoint(square, new PointF(5, 5)));
        assertFalse(PolygonUtils.containsPoint(square, new PointF(15, 5)));
        // Point (1, 8) lies in the left arm and (5, 1) in the base, both inside; (5, 8) lies in
        // the notch.
        assertTrue(PolygonUtils.containsPoint(points(U), new PointF(1, 8)));
        assertTrue(PolygonUtils.containsPoint(points(U), new PointF(5, 1)));
        assertFalse(PolygonUtils.containsPoint(points(U), new PointF(5, 8)));
        assertFalse(PolygonUtils.containsPoint(Collections.<PointF>emptyList(), new PointF(5, 5)));
        assertFalse(PolygonUtils.containsPoint(square, null));
    }

    @Test
    public void mapCoordinates() {
        // A map whose Mercator projection is centered on the U's first vertex, at zoom 15, on a
        // 1080 by 1920 screen.
        Map map = new Map(new MercatorProjection(new LatLng(39.9, 116.4), 15, 1080, 1920));
        // The U shape in degrees, latitude growing upwards, with a null vertex that is dropped.
        List<LatLng> u = new ArrayList<>();
        for (float[] p : U) {
            // Each unit becomes 0.001 degrees, with x added to longitude and y to latitude. Vertex
            // (10, 10) thus becomes 39.91, 116.41.
            u.add(new LatLng(39.9 + p[1] / 1000, 116.4 + p[0] / 1000));
            if (p[0] == 10 && p[1] == 10) {
                // Placed between two real vertices, so skipping it must still leave the ring
                // closed in the right order.
                u.add(null);
            }
        }
        // 39.908, 116.401 is unit point (1, 8) in the left arm; the Polygon overload and the list
        // overload are both checked.
        assertTrue(PolygonUtils.containsPoint(map, new Polygon(u), new LatLng(39.908, 116.401)));
        assertTrue(PolygonUtils.containsPoint(map, u, new LatLng(39.901, 116.405)));
        // Unit point (5, 8) in the notch is outside, and latitude 39.95 is far above the top edge.
        assertFalse(PolygonUtils.containsPoint(map, u, new LatLng(39.908, 116.405)));
        assertFalse(PolygonUtils.containsPoint(map, u, new LatLng(39.95, 116.401)));
        assertFalse(PolygonUtils.containsPoint(map, Collections.<LatLng>emptyList(), new LatLng(39.9, 116.4)));
        assertFalse(PolygonUtils.containsPoint(map, u, null));
        assertFalse(PolygonUtils.containsPoint(map, (Polygon) null, new LatLng(39.9, 116.4)));
    }
}
