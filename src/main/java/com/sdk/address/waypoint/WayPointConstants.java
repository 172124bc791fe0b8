/*
 * Shared keys, a mode value, three state codes and a compile-time debug flag for way-point code.
 */
package com.sdk.address.waypoint;

public class WayPointConstants {

    public static final String START_KEY = "start";
    public static final String MARKERS_TAG = "waypoint_markers_tag";

    public static final int MODE_FOUR = 4;
    public static int STATE_ONE = 1,
            STATE_TWO = 2,
            STATE_THREE = 3;


    public final static boolean DEBUG = false;

}
