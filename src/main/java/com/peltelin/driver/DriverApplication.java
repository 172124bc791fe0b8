/*
 * At app start, installs the crash handler and initializes Mait with this application. It then
 * initializes a security report service, if the service loader finds one.
 */
package com.peltelin.driver;

import android.app.Application;

import com.didi.mait.sdk.Mait;
import com.didi.mait.sdk.host.exception.CrashHandlerInstaller;
import com.didi.sdk.business.api.SecurityReportApi;
import com.didichuxing.foundation.spi.ServiceLoader;

/**
 * The driver app: sets going what runs by itself at start.
 */
public class DriverApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first, so exceptions thrown by the later setup steps already go through the crash
        // handler.
        CrashHandlerInstaller.install();
        Mait.init(this);
        SecurityReportApi securityReport = ServiceLoader.load(SecurityReportApi.class).get();
        // The loader may find no implementation; in that case the report step is skipped.
        if (securityReport != null) {
            securityReport.initialize(this);
        }
    }
}
