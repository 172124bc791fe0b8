/*
 * Contract for host-app details used by the upgrade package, such as identity and version,
 * credentials, user and device ids, current activities, environment, location, network type and
 * locale. AppInfoHolder looks up an implementation through ServiceLoader and forwards every call
 * to it.
 */
package com.didi.sdk.business.api.upgrade;

import android.app.Activity;
import android.content.Context;

import com.didichuxing.foundation.spi.annotation.Keep;

@Keep
public interface AppInfo {

    Context getContext();

    String getPackageName();

    String getAppName();

    String getAppId();

    String getVersionName();

    int getVersionCode();

    String getToken();

    String getSecretKey();

    String getUserId();

    Activity getCurrentActivity();

    Activity getTopActivity();

    Environment getEnvironment();

    boolean isDebugMode();

    double getLongitude();

    double getLatitude();

    int getNetworkType();

    String getBuildType();


    String getLocale();

    String getDeviceId();

    ILoadingDialogFactory getConfig();

}
