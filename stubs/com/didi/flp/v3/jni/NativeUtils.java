/*
 * Stand-in for the native VDR engine's callback side: it keeps the fused-location listener, and
 * the engine hands each fused location to onFuseLocChanged.
 */
package com.didi.flp.v3.jni;

import com.didichuxing.bigdata.dp.locsdk.common.DLocation;

public final class NativeUtils {

    private static volatile FuseLocListener4Native sListener;

    private NativeUtils() {
    }

    public static void setFuseLocNativeListener(FuseLocListener4Native listener) {
        sListener = listener;
    }

    /** Called by the engine with each fused location. */
    public static void onFuseLocChanged(DLocation location) {
        FuseLocListener4Native listener = sListener;
        if (listener != null) {
            listener.onFuseLocChanged(location);
        }
    }

    public interface FuseLocListener4Native {
        void onFuseLocChanged(DLocation location);
    }
}
