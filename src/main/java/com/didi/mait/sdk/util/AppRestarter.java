/*
 * Restarts the app by relaunching its entry activity and then killing the current process.
 */
package com.didi.mait.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * 重启 App
 */
public class AppRestarter {

    /**
     * Starts the app's launch intent as a new, cleared task (when the package has one), then ends
     * this process.
     */
    public static void restart(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // This runs even when there is no launch intent, so the process then just ends with
        // nothing relaunched.
        Process.killProcess(Process.myPid());
    }
}
