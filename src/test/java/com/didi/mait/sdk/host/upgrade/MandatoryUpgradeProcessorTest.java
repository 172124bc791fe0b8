/*
 * Checks that MandatoryUpgradeProcessor.process ends the app process and, when the package manager
 * can resolve a launcher activity, starts that activity again in a fresh task. A listener
 * registered with EventDispatcher under the app's package name copies the params of every relaunch
 * event into a list, so the test can see which upgrade types report one. Killed-process records
 * are cleared before each call, so wasKilled reflects only that call. The three calls run in order
 * and share that list: type 2 without a launcher, then type 1 and type 3 with one.
 */
package com.didi.mait.sdk.host.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.analytics.AnalyticsEvents;
import com.didi.mait.sdk.analytics.EventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MandatoryUpgradeProcessorTest {

    /**
     * Holds the params of relaunch events only. JUnit creates a new instance for each test method,
     * so the list starts empty.
     */
    private final List<Map<String, Object>> relaunches = new ArrayList<>();

    private int relaunchLogs() {
        return relaunches.size();
    }

    @Test
    public void relaunchReportedForTypeOneAndAppRestarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Mait.init(app);
        // Mait.init runs before the listener is registered. The key filter keeps other analytics
        // events out of the count.
        EventDispatcher.register(app.getPackageName(), (key, params) -> {
            if (AnalyticsEvents.RELAUNCH_EVENT.equals(key)) relaunches.add(params);
        });
        ShadowApplication shadowApp = shadowOf(app);
        ShadowProcess.clearKilledProcesses();

        // no launch intent: nothing started, the process still ends
        assertTrue(new MandatoryUpgradeProcessor().process("3.1", 2));
        assertEquals(0, relaunchLogs());
        assertNull(shadowApp.getNextStartedActivity());
        // process still returns true here, although nothing could be started.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        ComponentName launcher = new ComponentName(app, Activity.class);
        // Adding the activity with a MAIN/LAUNCHER filter lets the package manager resolve a
        // launch intent for the app, which the first call lacked.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        ShadowProcess.clearKilledProcesses();

        assertTrue(new MandatoryUpgradeProcessor().process("3.1", 1));
        assertEquals(1, relaunchLogs());
        assertEquals(app.getPackageName(), relaunches.get(0).get(AnalyticsEvents.KEY_APP_ID));
        Intent started = shadowApp.getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
        // Only the two task flags are masked out, so any other flags on the intent do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        assertTrue(new MandatoryUpgradeProcessor().process("3.1", 3));
        // Type 3 restarts the app like type 1 but adds no relaunch event, so the count stays at 1.
        assertEquals(1, relaunchLogs());
        assertEquals(launcher, shadowApp.getNextStartedActivity().getComponent());
    }
}
