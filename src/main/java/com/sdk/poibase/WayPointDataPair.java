package com.sdk.poibase;

import java.io.Serializable;

/**
 * One way point of a way-point result.
 */
public class WayPointDataPair implements Serializable {
}
