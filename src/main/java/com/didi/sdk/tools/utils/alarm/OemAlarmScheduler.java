/*
 * Variant of AlarmScheduler whose wakeup methods pass the same delay and interval to the
 * non-wakeup ones, so on the devices it serves those alarms wait for the device to be awake.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.PendingIntent;
import android.content.Context;

// Schedules non-wakeup alarms in place of wakeup alarms.
final class OemAlarmScheduler extends AlarmScheduler {
    @Override
    public void setWakeup(Context context, long delayMs, PendingIntent pendingIntent) {
        super.setElapsed(context, delayMs, pendingIntent);
    }

    @Override
    public void setRepeatingWakeup(Context context, long delayMs, long interval, PendingIntent pendingIntent) {
        super.setRepeatingElapsed(context, delayMs, interval, pendingIntent);
    }
}
