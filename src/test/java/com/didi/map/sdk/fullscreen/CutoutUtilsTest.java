/*
 * Tests the notch and cutout checks. CutoutUtils.hasSystemCutout reads the framework's built-in
 * display cutout string through the context's resources and caches the answer in a static
 * cutoutCache. The test resets that cache to -1 so the next call computes again. The vendor checks
 * read system properties, a global setting and a package-manager feature, all of which Robolectric
 * shadows let the test set. RomUtils also caches the manufacturer in a static field, so the test
 * clears it and restores Build.MANUFACTURER afterwards. NotchHelper is checked against the cutout
 * of the default display.
 */
package com.didi.map.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Build;
import android.provider.Settings;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.didi.map.sdk.fullscreen.notch.NotchHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CutoutUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Wraps base so that only config_mainBuiltInDisplayCutout resolves to an id, and getString
     * returns value for any id, letting a test choose the framework cutout string.
     */
    private static Context withCutoutString(Context base, String value) {
        Resources res = base.getResources();
        Resources wrapped = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // Any other name gives 0, the value getIdentifier returns when nothing is found.
                return "config_mainBuiltInDisplayCutout".equals(name) ? 42 : 0;
            }

            @Override
            public String getString(int id) {
                return value;
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return wrapped;
            }
        };
    }

    @Test
    public void systemCutoutFromFrameworkString() {
        // Without this reset the cached answer from an earlier call would be returned, and the
        // string below would never be read.
        ReflectionHelpers.setStaticField(CutoutUtils.class, "cutoutCache", -1);
        // An empty cutout string means no cutout, while the path in the next check means there is
        // one.
        assertFalse(CutoutUtils.hasSystemCutout(withCutoutString(app, "")));
        ReflectionHelpers.setStaticField(CutoutUtils.class, "cutoutCache", -1);
        assertTrue(CutoutUtils.hasSystemCutout(withCutoutString(app, "M 0,0 L 0,50 Z")));
        // The cache now holds true, yet null gives false, so a null context is answered before the
        // cache is read.
        assertFalse(CutoutUtils.hasSystemCutout(null));
    }

    @Test
    public void vendorCutouts() {
        assertFalse(CutoutUtils.hasXiaomiCutout(app, null, false));
        // Setting ro.miui.notch to 1 marks the device as having a notch.
        ShadowSystemProperties.override("ro.miui.notch", "1");
        assertTrue(CutoutUtils.hasXiaomiCutout(app, null, false));
        // with usePCutout the answer is whether the flags could be applied: no window, no flags
        assertFalse(CutoutUtils.hasXiaomiCutout(app, null, true));
        // force_black set: the notch is hidden, so no cutout to use
        Settings.Global.putInt(app.getContentResolver(), "force_black", 1);
        // Setting force_black to 1 overrides the notch property.
        assertFalse(CutoutUtils.hasXiaomiCutout(app, null, false));

        assertFalse(CutoutUtils.hasOppoCutout(app));
        shadowOf(app.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(CutoutUtils.hasOppoCutout(app));
    }

    @Test
    public void romInfo() {
        // Build.MANUFACTURER is shared by the whole process, so it is saved here and restored in
        // finally to keep other tests unaffected.
        String original = Build.MANUFACTURER;
        try {
            // Clearing the cached value makes getManufacturer read Build.MANUFACTURER again.
            ReflectionHelpers.setStaticField(RomUtils.class, "manufacturer", null);
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "");
            assertEquals("", RomUtils.getManufacturer());
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "XiaoMi");
            // The mixed-case value XiaoMi maps to RomUtils.XIAOMI.
            assertEquals(RomUtils.XIAOMI, RomUtils.getManufacturer());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", original);
            ReflectionHelpers.setStaticField(RomUtils.class, "manufacturer", null);
        }
        ShadowSystemProperties.override("ro.oppo.screen.heteromorphism", "378,0:702,80");
        assertEquals("378,0:702,80", RomUtils.getSystemProperty("ro.oppo.screen.heteromorphism"));
        // A property that is not set reads as an empty string, not null.
        assertEquals("", RomUtils.getSystemProperty("ro.absent.property"));
        ShadowSystemProperties.override("ro.miui.notch", "0");
        ShadowSystemProperties.override("ro.vendor.flag", "1");
        assertTrue(RomUtils.hasSystemPropertyFlag("ro.vendor.flag"));
        // Only 1 counts as a set flag; 0 does not.
        assertFalse(RomUtils.hasSystemPropertyFlag("ro.miui.notch"));
    }

    @Test
    public void notchFromDisplayCutout() {
        assertFalse(NotchHelper.hasNotch(app));
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // A cutout with an 80-pixel top inset on the default display is enough for hasNotch to
        // report true.
        shadowOf(wm.getDefaultDisplay()).setDisplayCutout(
                new DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null));
        assertTrue(NotchHelper.hasNotch(app));
    }
}
