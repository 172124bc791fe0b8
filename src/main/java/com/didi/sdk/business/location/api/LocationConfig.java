package com.didi.sdk.business.location.api;

/**
 * build config constants
 */
public final class LocationConfig {

    /**
     * full flavor name
     */
    public static final String FULL_FLAVOR_NAME = "kfArmAll";

    /**
     * flavor name
     */
    public static final String FLAVOR_NAME      = "armAll";

    /**
     * version name
     */
    public static final String VERSION_NAME     = "1.0";

    /**
     * build type name like "release" or "debug"
     */
    public static final String BUILD_TYPE       = "release";

    /**
     * whether this is a debug build
     */
    public static final boolean DEBUG           = false;

    /**
     * app channel
     */
    public static final String CHANNEL          = "hh";

    /**
     * api package name
     */
    public static final String API_PACKAGE = "com.didi.sdk.business.location.api";
    
    /**
     * app code
     */
    public static final String APP_CODE = "kf";
    
    /**
     * product id
     */
    public static final String PRODUCT_ID = "kf";

    /**
     * version code
     */
    public static final int VERSION_CODE        = 1;
}
