/*
 * Tests how VendorSelector picks a map vendor from the requested vendor, the app's package name
 * and feature toggles, and how the navigation feature, map type and tile checks follow those
 * toggles. Toggles are supplied by writing a JSON file and pointing the apollo.toggles system
 * property at it. tearDown clears the property, so each test starts with no toggles. The contexts
 * are minimal wrappers that only report a package name.
 */
package com.didi.common.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class VendorSelectorTest {

    /**
     * Built on a null base, so any call other than these two overrides would fail.
     * getApplicationContext returns the wrapper itself, so code that asks for the application
     * context still sees the package name.
     */
    private static Context app(String pkg) {
        return new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return pkg;
            }
        };
    }

    private static void toggles(String json) throws Exception {
        // Each call writes a new file and repoints the property, so the previous toggle set is
        // replaced entirely. The file is deleted when the JVM exits.
        File file = File.createTempFile("toggles", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("apollo.toggles", file.getPath());
    }

    @After
    public void tearDown() {
        // Without this, toggles set here would carry over into later tests in the same JVM.
        System.clearProperty("apollo.toggles");
    }

    @Test
    public void selectsVendorByPackageAndToggles() throws Exception {
        Context rider = app("com.huaxiaozhu.rider");
        Context driver = app("com.huaxiaozhu.driver");
        Context provider = app("com.didichuxing.provider");
        // For the rider package, GOOGLE is kept, DMAP_ONLY becomes DIDI, and a null request
        // defaults to DIDI.
        assertEquals(MapVendor.GOOGLE, VendorSelector.selectVendor(MapVendor.GOOGLE, rider));
        assertEquals(MapVendor.DIDI, VendorSelector.selectVendor(MapVendor.DMAP_ONLY, rider));
        assertEquals(MapVendor.DIDI, VendorSelector.selectVendor(null, rider));
        // No toggles set: driver package gives DIDI, provider passes the vendor through.
        assertEquals(MapVendor.DIDI, VendorSelector.selectVendor(MapVendor.GOOGLE, driver));
        assertEquals(MapVendor.TENCENT, VendorSelector.selectVendor(MapVendor.TENCENT, provider));
        // Both of these packages get GOOGLE even when DIDI is requested.
        assertEquals(MapVendor.GOOGLE, VendorSelector.selectVendor(MapVendor.DIDI, app("com.app99.pax")));
        assertEquals(MapVendor.GOOGLE, VendorSelector.selectVendor(MapVendor.DIDI, app("com.didiglobal.rider")));
        // An unlisted package passes the vendor through unchanged, including a null request. A
        // null context leaves DMAP_ONLY as it is.
        assertEquals(MapVendor.TENCENT, VendorSelector.selectVendor(MapVendor.TENCENT, app("org.example")));
        assertEquals(MapVendor.DMAP_ONLY, VendorSelector.selectVendor(MapVendor.DMAP_ONLY, null));
        assertNull(VendorSelector.selectVendor(null, app("org.example")));

        // With both toggles allowed, the results change. The driver package goes from DIDI to
        // TENCENT, and the provider package now returns DIDI where it passed TENCENT through
        // before.
        toggles("{\"didimap_android_new_map_type_toggle\": {\"allow\": true},"
                + "\"sofa_driver_didi_map\": {\"allow\": true}}");
        assertEquals(MapVendor.TENCENT, VendorSelector.selectVendor(MapVendor.DIDI, driver));
        assertEquals(MapVendor.DIDI, VendorSelector.selectVendor(MapVendor.TENCENT, provider));
    }

    @Test
    public void naviFeatureAndGoogleTileFollowToggles() throws Exception {
        // With no toggles set, the navigation feature is an empty string and the map type check is
        // off.
        assertEquals("", VendorSelector.getNaviFeature());
        assertFalse(VendorSelector.isMapTypeToggleOn());
        // The tile toggle defaults to on when it is not set.
        assertTrue(VendorSelector.isGoogleTileShown(app("com.huaxiaozhu.rider")));

        // The navi toggle carries NAVI_FEATURE in its params and is allowed, so its value is
        // returned. Setting allow to false on the tile toggle hides the tile.
        toggles("{\"didimap_android_hwi_navi_feature_toggle\": {\"allow\": true, \"params\": {\"NAVI_FEATURE\": \"lane\"}},"
                + "\"didimap_android_map_type_toggle\": {\"allow\": true},"
                + "\"hawaii_show_google_tile_toggle\": {\"allow\": false}}");
        assertEquals("lane", VendorSelector.getNaviFeature());
        assertTrue(VendorSelector.isMapTypeToggleOn());
        assertFalse(VendorSelector.isGoogleTileShown(app("com.huaxiaozhu.rider")));

        // Replaces the whole toggle set. The navi toggle is now disallowed, so the feature is
        // empty again even though NAVI_FEATURE is still in its params.
        toggles("{\"didimap_android_hwi_navi_feature_toggle\": {\"allow\": false, \"params\": {\"NAVI_FEATURE\": \"lane\"}},"
                + "\"hawaii_show_google_tile_toggle\": {\"allow\": true}}");
        assertEquals("", VendorSelector.getNaviFeature());
        // With the tile toggle allowed, the rider package shows the tile, while the driver package
        // and a null context still do not.
        assertTrue(VendorSelector.isGoogleTileShown(app("com.huaxiaozhu.rider")));
        assertFalse(VendorSelector.isGoogleTileShown(app("com.huaxiaozhu.driver")));
        assertFalse(VendorSelector.isGoogleTileShown(null));
    }
}
