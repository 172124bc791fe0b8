/*
 * Prints, without asserting anything, the state that app start leaves behind. That covers the
 * application class, the default uncaught-exception handler, the context Mait holds, whether
 * SecurityAdapter reports started, and every log line ShadowLog captured.
 */
package com.peltelin.driver;

import com.didi.mait.sdk.Mait;
import com.didi.security.wireless.adapter.SecurityAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric and prints what the start set going. The default test run
 * leaves it out: run it with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Robolectric creates the manifest's application before the test body runs, so these
        // values reflect its start-up.
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("uncaught-exception handler: "
                + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        System.out.println("Mait context: " + Mait.getContext());
        System.out.println("security SDK started: " + SecurityAdapter.isStarted());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
    }
}
