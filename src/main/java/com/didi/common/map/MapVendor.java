/*
 * Names each map backend, so callers can branch on the one in use.
 */
package com.didi.common.map;

/**
 * The map SDKs a host app can draw with.
 */
public enum MapVendor {
    GOOGLE,
    DMAP_ONLY,
    DIDI,
    TENCENT
}
