/*
 * Checks that AlarmHelper schedules and cancels alarms on the AlarmManager of the given context,
 * using elapsed-realtime clocks with delays counted from now. A wake-up request uses the wake-up
 * clock, except on the listed manufacturers and models, where it falls back to the plain elapsed
 * clock. AlarmHelper keeps a static instance, which is dropped before each test and after every
 * change to the shadowed Build values, so a fresh one is created for the new device.
 */
package com.didi.sdk.tools.utils.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AlarmHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    /**
     * One PendingIntent serves every call, and scheduling again with it replaces the earlier
     * alarm. That is why only() always finds exactly one.
     */
    private final PendingIntent intent = PendingIntent.getBroadcast(app, 0, new Intent("tick"),
            PendingIntent.FLAG_IMMUTABLE);

    @Before
    public void resetScheduler() throws Exception {
        // Sets the private static field "instance" to null by reflection, and getDeclaredField
        // throws if that field is renamed.
        Field instance = AlarmHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Asserts that a single alarm is scheduled and returns it, so the test fails if an earlier
     * alarm was kept instead of replaced.
     */
    private ScheduledAlarm only() {
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.getScheduledAlarms().get(0);
    }

    @Test
    public void setsElapsedWakeupRepeatingAndCancels() {
        // now is read before scheduling, and the shadow clock does not advance during the test, so
        // a 5000 delay triggers at exactly now + 5000.
        long now = SystemClock.elapsedRealtime();
        AlarmHelper.setElapsed(app, 5000, intent);
        assertEquals(AlarmManager.ELAPSED_REALTIME, only().getType());
        assertEquals(now + 5000, only().getTriggerAtMs());

        AlarmHelper.setWakeup(app, 1000, intent);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, only().getType());
        assertEquals(now + 1000, only().getTriggerAtMs());

        // The repeating forms take a trigger delay and an interval, and only the type and the
        // interval are checked here.
        AlarmHelper.setRepeatingElapsed(app, 10, 60000, intent);
        assertEquals(AlarmManager.ELAPSED_REALTIME, only().getType());
        assertEquals(60000, only().getIntervalMs());
        AlarmHelper.setRepeatingWakeup(app, 10, 30000, intent);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, only().getType());
        assertEquals(30000, only().getIntervalMs());

        // Cancelling with the same intent removes the one scheduled alarm.
        AlarmHelper.cancel(app, intent);
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // A null context or a null intent makes each call do nothing instead of throwing, so the
        // list stays empty.
        AlarmHelper.setElapsed(null, 10, intent);
        AlarmHelper.setWakeup(app, 10, null);
        AlarmHelper.cancel(null, intent);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void oemDevicesGetElapsedInsteadOfWakeup() throws Exception {
        // The first two rows match on manufacturer with any model, and the last two match on model
        // alone.
        String[][] devices = {{"Xiaomi", "any"}, {"HUAWEI", "any"}, {"other", "K-TOUCH S2"}, {"other", "MI 9"}};
        for (String[] device : devices) {
            ShadowBuild.setManufacturer(device[0]);
            ShadowBuild.setModel(device[1]);
            resetScheduler();
            AlarmHelper.setWakeup(app, 10, intent);
            assertEquals(device[1], AlarmManager.ELAPSED_REALTIME, only().getType());
            AlarmHelper.setRepeatingWakeup(app, 10, 1000, intent);
            assertEquals(AlarmManager.ELAPSED_REALTIME, only().getType());
        }
        // "Mi 9" differs from "MI 9" only in case and still keeps the wake-up clock, so the model
        // match is case-sensitive.
        ShadowBuild.setManufacturer("other");
        ShadowBuild.setModel("Mi 9");
        resetScheduler();
        AlarmHelper.setWakeup(app, 10, intent);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, only().getType());
    }
}
