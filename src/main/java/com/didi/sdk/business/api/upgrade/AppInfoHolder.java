/*
 * Exposes one process-wide AppInfo that forwards each getter to an implementation found through
 * ServiceLoader when the singleton is first built. The lookup runs once, when the lazily loaded
 * Holder class initializes, so the delegate never changes afterwards. If no implementation was
 * registered, calls return null for objects, 0 for numbers and false for isDebugMode instead of
 * throwing.
 */
package com.didi.sdk.business.api.upgrade;

import android.app.Activity;
import android.content.Context;

import com.didichuxing.foundation.spi.ServiceLoader;

public final class AppInfoHolder implements AppInfo {

    // Registered implementation; every getter falls back to a default when none is found.
    private final AppInfo delegate;

    /**
     * The constructor is private so the only instance is Holder.INSTANCE, which means this
     * ServiceLoader lookup runs once per class loader.
     */
    private AppInfoHolder() {
        delegate = ServiceLoader.get(AppInfo.class).create();
    }

    public static final AppInfoHolder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Initialization-on-demand holder: INSTANCE is created on the first getInstance call, and the
     * JVM's class initialization lock makes that creation thread-safe without synchronized.
     */
    private static final class Holder {

        static final AppInfoHolder INSTANCE = new AppInfoHolder();

    }

    @Override
    public final Context getContext() {
        return delegate != null ? delegate.getContext() : null;
    }

    @Override
    public final String getPackageName() {
        return delegate != null ? delegate.getPackageName() : null;
    }

    @Override
    public final String getAppName() {
        return delegate != null ? delegate.getAppName() : null;
    }

    @Override
    public final String getAppId() {
        return delegate != null ? delegate.getAppId() : null;
    }

    @Override
    public final String getVersionName() {
        return delegate != null ? delegate.getVersionName() : null;
    }

    @Override
    public final String getSecretKey() {
        return delegate != null ? delegate.getSecretKey() : null;
    }

    @Override
    public final String getBuildType() {
        return delegate != null ? delegate.getBuildType() : null;
    }

    @Override
    public final int getVersionCode() {
        // Primitive getters cannot return null, so a missing delegate gives 0 here and in the
        // location and network getters.
        return delegate != null ? delegate.getVersionCode() : 0;
    }

    @Override
    public final String getUserId() {
        return delegate != null ? delegate.getUserId() : null;
    }

    @Override
    public final Activity getCurrentActivity() {
        return delegate != null ? delegate.getCurrentActivity() : null;
    }

    @Override
    public final Activity getTopActivity() {
        return delegate != null ? delegate.getTopActivity() : null;
    }

    @Override
    public final String getToken() {
        return delegate != null ? delegate.getToken() : null;
    }

    @Override
    public final boolean isDebugMode() {
        // Uses && instead of a ternary so a missing delegate yields false. Debug mode stays off
        // unless an implementation turns it on.
        return delegate != null && delegate.isDebugMode();
    }

    @Override
    public final double getLongitude() {
        return delegate != null ? delegate.getLongitude() : 0;
    }

    @Override
    public final double getLatitude() {
        return delegate != null ? delegate.getLatitude() : 0;
    }

    @Override
    public final int getNetworkType() {
        return delegate != null ? delegate.getNetworkType() : 0;
    }

    @Override
    public final String getLocale() {
        return delegate != null ? delegate.getLocale() : null;
    }

    @Override
    public final String getDeviceId() {
        return delegate != null ? delegate.getDeviceId() : null;
    }

    @Override
    public final ILoadingDialogFactory getConfig() {
        return delegate != null ? delegate.getConfig() : null;
    }

    @Override
    public final Environment getEnvironment() {
        return delegate != null ? delegate.getEnvironment() : null;
    }
}
