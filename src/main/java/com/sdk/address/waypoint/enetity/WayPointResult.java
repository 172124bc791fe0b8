/*
 * Serializable wrapper around a list of way-point data pairs.
 */
package com.sdk.address.waypoint.enetity;

import com.sdk.poibase.WayPointDataPair;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 途经点结果
 */
public class WayPointResult implements Serializable {

    public static final String EXTRA_WAY_POINT_RESULT = "ExtraWayPointResult";

    /**
     * Null until assigned; serializing it needs each element serializable.
     */
    public ArrayList<WayPointDataPair> results;

}
