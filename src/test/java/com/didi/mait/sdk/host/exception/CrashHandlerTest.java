/*
 * Checks that the installed crash handler passes an uncaught exception on to the handler that was
 * the default before install.
 */
package com.didi.mait.sdk.host.exception;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CrashHandlerTest {

    @Test
    public void uncaughtExceptionReachesPreviousHandler() {
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] seen = new Throwable[1];
        // A handler that records the exception is set before install, so install finds it as the
        // previous default.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen[0] = e);
        try {
            CrashHandlerInstaller.install();
            RuntimeException crash = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, seen[0]);
        } finally {
            // Restores the original default, even when the assertion fails, so later tests keep
            // their own handler.
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
    }
}
