/*
 * Static entry point that forwards every alarm request to one shared scheduler, created on first
 * use. Which scheduler is created depends on the device manufacturer and model read at that
 * moment. The choice then holds for the rest of the process.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.didichuxing.security.safecollector.DeviceInfo;

public final class AlarmHelper {

    /**
     * Set once inside getInstance and never reset, so the device checks run only on the first
     * call.
     */
    private static volatile AlarmScheduler instance;

    private AlarmHelper() {
    }

    public static void setElapsed(Context context, long delayMs, PendingIntent pendingIntent) {
        getInstance().setElapsed(context, delayMs, pendingIntent);
    }

    public static void setWakeup(Context context, long delayMs, PendingIntent pendingIntent) {
        getInstance().setWakeup(context, delayMs, pendingIntent);
    }

    public static void setRepeatingElapsed(Context context, long delayMs, long interval, PendingIntent pendingIntent) {
        getInstance().setRepeatingElapsed(context, delayMs, interval, pendingIntent);
    }

    public static void setRepeatingWakeup(Context context, long delayMs, long interval, PendingIntent pendingIntent) {
        getInstance().setRepeatingWakeup(context, delayMs, interval, pendingIntent);
    }

    public static void cancel(Context context, PendingIntent pendingIntent) {
        getInstance().cancel(context, pendingIntent);
    }

    // Some devices get a scheduler that avoids wakeup alarms.
    private static synchronized AlarmScheduler getInstance() {
        if (instance == null) {
            // Any one of these three checks selects the subclass; every other device gets the base
            // scheduler.
            if (isXiaomi() || "K-TOUCH S2".equalsIgnoreCase(DeviceInfo.getModel()) || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                instance = new OemAlarmScheduler();
            } else {
                instance = new AlarmScheduler();
            }
        }
        return instance;
    }

    static boolean isXiaomi() {
        // Matches the manufacturer case-insensitively, or a model starting with "MI" or "mi"; a
        // mixed-case model such as "Mi 9" fails the prefix checks.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER) || DeviceInfo.getModel().startsWith("MI") || DeviceInfo.getModel().startsWith("mi");
    }
}
