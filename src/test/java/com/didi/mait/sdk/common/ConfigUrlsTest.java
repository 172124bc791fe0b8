/*
 * Checks the config url ConfigUrls builds from a version, a string and an int, and the upload url
 * returned for an int.
 */
package com.didi.mait.sdk.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigUrlsTest {

    @Test
    public void configUrlPerEnv() {
        String root = "https://static-storage.example/mait/config/";
        // Int 2 appends _stable, 3 gives a preview file with no android part, and 0 adds nothing.
        // An empty or null string is left out, and 7 adds nothing, just like 0.
        assertEquals(root + "mait_1.2_android_3_stable.json", ConfigUrls.buildConfigUrl("1.2", "3", 2, 0));
        assertEquals(root + "mait_1.2_preview.json", ConfigUrls.buildConfigUrl("1.2", "3", 3, 0));
        assertEquals(root + "mait_1.2_android_3.json", ConfigUrls.buildConfigUrl("1.2", "3", 0, 0));
        assertEquals(root + "mait_1.2_android.json", ConfigUrls.buildConfigUrl("1.2", "", 7, 0));
        assertEquals(root + "mait_1.2_android_stable.json", ConfigUrls.buildConfigUrl("1.2", null, 2, 0));
        assertEquals("https://upload-center.example/upload/getPublicUrls.node", ConfigUrls.getUploadUrl(3));
    }
}
