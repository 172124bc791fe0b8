package com.sdk.poibase;

import java.io.Serializable;

/**
 * The address a way point is added with.
 */
public class AddressParam implements Serializable {
}
