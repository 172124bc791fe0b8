/*
 * Infers whether the previous run ended abnormally from a flag kept in private SharedPreferences.
 * The first created activity stores foreground and destroying the last one stores exited. A new
 * process that still finds foreground therefore reports a crash until its own activities all
 * close.
 */
package com.didi.mait.sdk.host.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.didi.mait.sdk.util.Logger;

/**
 * 启动状态策略检测实现类
 */
public class LaunchCrashDetector implements LastCrashChecker {

    private static final String tag = "CrashDetectStrategy";

    private final static String PREFS_NAME = "mait_sdk";
    private final static String LAUNCH_FLAG_KEY = "app_launch_flag";

    private final static int STATE_FOREGROUND = 1;
    private final static int STATE_EXITED = 2;

    private boolean lastCrashed;
    /**
     * Created minus destroyed activities; the 0 to 1 step marks a launch and the 1 to 0 step a
     * clean exit.
     */
    private int activityCount = 0;
    private SharedPreferences prefs;

    public LaunchCrashDetector(Application application) {
        this.prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Read in the constructor, before this run's first activity overwrites the flag, so it
        // reflects the previous process; with no stored key it defaults to exited and gives false.
        this.lastCrashed = readLaunchState() == STATE_FOREGROUND;

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activityCount == 0) {
                    saveLaunchState(STATE_FOREGROUND);
                }
                activityCount++;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityCount--;
                if (activityCount == 0) {
                    saveLaunchState(STATE_EXITED);
                    // After a clean exit in this process the earlier crash is no longer reported:
                    // open then close one activity and this becomes false.
                    lastCrashed = false;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * apply writes in the background; any exception is printed and dropped.
     */
    private void saveLaunchState(int val) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(LAUNCH_FLAG_KEY, val);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int readLaunchState() {
        // If the key is absent or reading throws, the value stays exited, so a failure counts as
        // no crash.
        int val = STATE_EXITED;
        try {
            val = prefs.getInt(LAUNCH_FLAG_KEY, STATE_EXITED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return val;
    }

    @Override
    public boolean isLastCrashed() {
        Logger.d(tag, "#### isLastCrashed: "+ lastCrashed);
        return lastCrashed;
    }

}
