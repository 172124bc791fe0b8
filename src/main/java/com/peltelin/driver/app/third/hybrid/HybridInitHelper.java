/*
 * Groups the hybrid page service types. The private constructor keeps the holder itself from being
 * created, and both nested classes have no members.
 */
package com.peltelin.driver.app.third.hybrid;

/**
 * The services the hybrid pages are set up with.
 */
public final class HybridInitHelper {

    private HybridInitHelper() {
    }

    /**
     * Online state service of the hybrid pages.
     */
    public static class BizOnlineService {
    }

    /**
     * Mode setting service of the hybrid pages.
     */
    public static class BizModeSettingService {
    }
}
