/*
 * Passes a service name to the context's getSystemService and returns the untyped result, which
 * callers cast and which is null for an unknown name.
 */
package com.peltelin.driver.util;

import android.content.Context;

/**
 * Looks up system services by name.
 */
public final class SystemServiceHelper {

    private SystemServiceHelper() {
    }

    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }
}
