/*
 * Tests that AnalyticsEvents reports reach both the listener registered for an app id and the
 * Omega log tag, checking event keys and parameter values. The static listener map of
 * EventDispatcher is cleared by reflection first, so listeners from other tests cannot interfere.
 */
package com.didi.mait.sdk.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.mait.sdk.bean.BundleConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {

    /**
     * Joins every message logged under the Omega tag, one per line, so an event name and its
     * params can be searched for as text.
     */
    private static String omegaLog() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Omega")) {
            sb.append(item.msg).append('\n');
        }
        return sb.toString();
    }

    @Test
    public void eventsReachListenerAndOmega() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(EventDispatcher.class, "listeners")).clear();
        List<String> keys = new ArrayList<>();
        List<Map<String, Object>> params = new ArrayList<>();
        // Records each event key and its params map in order, so later checks can index them by
        // report.
        EventDispatcher.register("ev_app", (k, p) -> { keys.add(k); params.add(p); });
        // the first registration for an app id wins
        EventDispatcher.register("ev_app", (k, p) -> keys.add("second " + k));

        AnalyticsEvents.reportInit("ev_app", "2.0", true);
        assertEquals(AnalyticsEvents.INIT_EVENT, keys.get(0));
        assertEquals("2.0", params.get(0).get(AnalyticsEvents.KEY_APP_VERSION));
        assertEquals(true, params.get(0).get(AnalyticsEvents.KEY_IS_LAST_APP_CRASH));
        // The Omega line is the event name followed by the params map's string form.
        assertTrue(omegaLog().contains("tech_mait_sdk_init " + params.get(0)));

        // an empty url reports nothing
        AnalyticsEvents.reportLoad("ev_app", "", false, true, 5);
        assertEquals(1, keys.size());
        // The empty url also left nothing in the Omega log.
        assertTrue(!omegaLog().contains("tech_mait_sdk_load"));

        BundleConfig old = new BundleConfig();
        old.version = "1.0";
        old.isMandatory = true;
        // With a null new config, the current config is reported as the string form of the old
        // one, so the old and current keys hold equal values.
        AnalyticsEvents.reportLocalInstall("ev_app", "assets", false, old, null, 0, 3);
        assertEquals(AnalyticsEvents.LOCAL_INSTALL_EVENT, keys.get(1));
        assertEquals(String.valueOf(old), params.get(1).get(AnalyticsEvents.KEY_CUR_CONFIG));
        assertEquals(params.get(1).get(AnalyticsEvents.KEY_OLD_CONFIG),
                params.get(1).get(AnalyticsEvents.KEY_CUR_CONFIG));

        // Remote install falls back the same way. is_mandatory reads false even though old is
        // mandatory, so it does not come from old's flag.
        AnalyticsEvents.reportRemoteInstall("ev_app", "2.0", old, null, 1, 0, 3);
        assertEquals(AnalyticsEvents.REMOTE_INSTALL_EVENT, keys.get(2));
        assertEquals(String.valueOf(old), params.get(2).get(AnalyticsEvents.KEY_CUR_CONFIG));
        assertEquals(false, params.get(2).get(AnalyticsEvents.KEY_IS_MANDATORY));
        assertTrue(omegaLog().contains("tech_mait_sdk_remote_install " + params.get(2)));
        // Exactly three events reached the listener and none begins with "second", so the second
        // registration never fired.
        assertEquals(3, keys.size());
    }
}
