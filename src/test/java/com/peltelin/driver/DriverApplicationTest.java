/*
 * Checks what creating DriverApplication sets up, which Robolectric does before the test body. It
 * must install a CrashHandler as the default uncaught-exception handler. It must also give Mait
 * the application as its context and start the security SDK with an info provider.
 */
package com.peltelin.driver;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.host.exception.CrashHandler;
import com.didi.security.wireless.adapter.SecurityAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverApplicationTest {

    @Test
    public void startSetsGoingCrashHandlerMaitAndSecuritySdk() {
        // The cast fails if another application class runs, so it also checks which class was
        // created.
        DriverApplication app = (DriverApplication) RuntimeEnvironment.getApplication();

        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        assertSame(app, Mait.getContext());
        assertNotNull(SecurityAdapter.getInfoProvider());
        assertTrue(SecurityAdapter.isStarted());
    }
}
