/*
 * Replacement for the safe collector's device info: the device model as the system reports it.
 */
package com.didichuxing.security.safecollector;

import android.os.Build;

public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
