/*
 * Drives BundleLoader.load with a callback and reads back either the BundleResult or the failure
 * message. The helper blocks by polling while idling the main looper, because the result arrives
 * through a post to the main thread, which the onMain flag confirms. The test writes a module file
 * under the directory that BundleUtils.getBundleDir reports. It then checks that a hummer URL's
 * host picks the module from the config, that its path maps to a .js file inside that module's
 * version directory, and that each bad input fails with its own message.
 */
package com.didi.mait.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.BundleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BundleLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Null while a load is pending; afterwards a BundleResult on success or a String message on
     * failure.
     */
    private Object outcome;
    private boolean onMain;

    /**
     * Returns null if neither callback fires within the polling limit.
     */
    private Object load(String url, BundleConfig config, boolean noContent) throws Exception {
        outcome = null;
        BundleLoader.load(context, "mait_bundles", url, config, noContent, 1, new LoadCallback() {
            @Override
            public void onSuccess(BundleResult result) {
                outcome = result;
                onMain = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onFailure(Exception e) {
                outcome = e.getMessage();
            }

            @Override
            public void onComplete(boolean isComplete) {
            }
        });
        // Runs at most 500 rounds of 10 ms, about five seconds of real time. Each idle runs
        // whatever the loader posted to the main looper; without it the callback would never run
        // under Robolectric.
        for (int i = 0; outcome == null && i < 500; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void urlResolvesToModuleJsFile() throws Exception {
        BundleConfig config = new BundleConfig();
        config.version = "7";
        BundleConfig.Module home = new BundleConfig.Module();
        home.moduleName = "home";
        home.version = "1.0.3";
        config.modules.add(home);
        String bundleDir = BundleUtils.getBundleDir(context, "mait_bundles", 1);
        assertEquals(new File(context.getFilesDir(), "mait_bundles/packages").getAbsolutePath(), bundleDir);
        assertEquals(home, BundleUtils.findModule(config, "home"));
        File js = new File(bundleDir, "home/1.0.3/index.js");
        js.getParentFile().mkdirs();
        Files.write(js.toPath(), "render('首页')".getBytes(StandardCharsets.UTF_8));

        BundleResult result = (BundleResult) load("hummer://home/index", config, false);
        assertTrue(onMain);
        assertEquals(bundleDir + "/home/1.0.3/index.js", result.jsFilePath);
        assertEquals("render('首页')", result.jsContent);
        // jsVersion comes from the config's version 7, not from the module's version.
        assertEquals("7", result.jsVersion);
        assertEquals(home, result.module);

        // With noContent true only the path is resolved, and the file is not read.
        result = (BundleResult) load("hummer://home/index", config, true);
        assertEquals(js.getPath(), result.jsFilePath);
        assertNull(result.jsContent);

        // a file that cannot be read gives no content
        assertNull(((BundleResult) load("hummer://home/missing", config, false)).jsContent);

        assertEquals("load bundle failed: url is empty", load("", config, false));
        assertEquals("load bundle failed: BundleConfig is not exist", load("hummer://home/index", null, false));
        assertEquals("load bundle failed: host is empty", load("hummer:///index", config, false));
        assertEquals("load bundle failed: module is not exist", load("hummer://shop/index", config, false));
        // Two .. segments would climb out of home/1.0.3, so the loader refuses the path instead of
        // reading outside the module.
        assertEquals("load bundle failed: path is outside of module",
                load("hummer://home/../../other/x.js", config, false));
    }
}
