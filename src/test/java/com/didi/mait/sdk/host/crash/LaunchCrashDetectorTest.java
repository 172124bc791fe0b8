/*
 * Checks that LaunchCrashDetector reports a crash when the previous launch left an activity
 * created but not destroyed. Each launch is a new detector over the same mait_sdk preferences,
 * which the test clears first so no earlier state remains.
 */
package com.didi.mait.sdk.host.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchCrashDetectorTest {

    @Test
    public void activityLeftAliveMeansCrash() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("mait_sdk", Context.MODE_PRIVATE).edit().clear().commit();

        // first launch: never a crash; its first activity is created and never destroyed
        assertFalse(new LaunchCrashDetector(app).isLastCrashed());
        Robolectric.buildActivity(Activity.class).create();

        // next launch over the same preferences
        LaunchCrashDetector next = new LaunchCrashDetector(app);
        assertTrue(next.isLastCrashed());
        // Creating an activity in this launch does not change the answer about the last launch.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create();
        assertTrue(next.isLastCrashed());
        // The answer is read live: destroying this launch's only activity turns it false, and a
        // fresh detector then also sees a clean previous launch.
        activity.destroy();
        assertFalse(next.isLastCrashed());
        assertFalse(new LaunchCrashDetector(app).isLastCrashed());
    }
}
