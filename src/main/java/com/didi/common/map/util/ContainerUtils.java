/*
 * Size and emptiness checks for collections, arrays, maps and Bundles that accept null. A null
 * container counts as size 0 and as empty, so callers such as PolygonUtils can test input without
 * a separate null check.
 */
package com.didi.common.map.util;

import android.os.Bundle;

import java.util.Collection;
import java.util.Map;

public class ContainerUtils {

    public static int size(Collection<?> c)
    {
        return c == null ? 0 : c.size();
    }

    public static int size(Object[] c) {
        return c == null ? 0 : c.length;
    }

    public static boolean isEmpty(Collection<?> c)
    {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Object[] objects) {
        return objects == null || objects.length == 0;
    }

    public static boolean isEmpty(Map<?,?> m)
    {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(int[] o)
    {
        return o == null || o.length == 0;
    }

    public static boolean isEmpty(Bundle m)
    {
        return m == null || m.isEmpty();
    }
}
