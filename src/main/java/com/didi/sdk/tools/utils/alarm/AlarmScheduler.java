/*
 * Schedules one-shot and repeating alarms on the elapsed-since-boot clock through the system
 * AlarmManager, either waking the device or not. Every method returns silently on a null context,
 * a null PendingIntent or an unavailable AlarmManager. Each scheduling method first cancels any
 * alarm registered for the same PendingIntent, then sets the new one.
 */
package com.didi.sdk.tools.utils.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;

import com.peltelin.driver.util.SystemServiceHelper;

/**
 * Package-private; AlarmHelper creates either this class or its subclass, which reroutes the
 * wakeup methods.
 */
class AlarmScheduler {
    public void setElapsed(Context context, long delayMillis, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }

        AlarmManager am = (AlarmManager)SystemServiceHelper.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        // Clears any earlier alarm for this PendingIntent, so only the newly set time remains.
        am.cancel(pendingIntent);
        // Time is relative to boot, so wall-clock changes do not move it: at elapsedRealtime
        // 100000 with delayMillis 5000 the alarm is due at 105000. ELAPSED_REALTIME does not wake
        // a sleeping device; delivery waits until it is awake.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMillis, pendingIntent);
    }

    public void setWakeup(Context context, long delayMillis, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }

        AlarmManager am = (AlarmManager)SystemServiceHelper.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        am.cancel(pendingIntent);
        // Same trigger time as setElapsed, but the WAKEUP type wakes the device when the alarm is
        // due.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, pendingIntent);
    }

    public void setRepeatingElapsed(Context context, long delayMillis, long interval, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }

        AlarmManager am = (AlarmManager)SystemServiceHelper.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        am.cancel(pendingIntent);
        // Fires first at now plus delayMillis, then every interval ms; delayMillis 0 with interval
        // 60000 fires at once and then each minute.
        am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMillis, interval, pendingIntent);
    }

    public void setRepeatingWakeup(Context context, long delayMillis, long interval, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }

        AlarmManager am = (AlarmManager)SystemServiceHelper.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }

        am.cancel(pendingIntent);
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, interval, pendingIntent);
    }

    public void cancel(Context context, PendingIntent pendingIntent) {
        if (context == null || pendingIntent == null) {
            return;
        }
        AlarmManager am = (AlarmManager)SystemServiceHelper.getSystemService(context, Context.ALARM_SERVICE);
        if (am == null) {
            return;
        }
        // Removes the alarm for this PendingIntent whichever method above set it, one-shot or
        // repeating.
        am.cancel(pendingIntent);
    }
}
