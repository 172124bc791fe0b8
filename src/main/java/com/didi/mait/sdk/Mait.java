/*
 * Starts the SDK at app launch: it saves the application as the SDK's context, looks up the app's
 * version name, and sends the init event with the crash flag from the detector. Until init runs,
 * getContext returns null.
 */
package com.didi.mait.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.didi.mait.sdk.analytics.AnalyticsEvents;
import com.didi.mait.sdk.host.crash.LaunchCrashDetector;

/**
 * Entry of the Mait SDK: keeps the application context and reports the init event with whether
 * the last launch crashed.
 */
public final class Mait {

    private static Context sContext;

    private Mait() {
    }

    public static void init(Application application) {
        sContext = application;
        LaunchCrashDetector detector = new LaunchCrashDetector(application);
        // Stays empty when the package lookup fails, so the init event is still sent.
        String version = "";
        try {
            version = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // The running package is always installed.
        }
        AnalyticsEvents.reportInit(application.getPackageName(), version, detector.isLastCrashed());
    }

    public static Context getContext() {
        return sContext;
    }
}
