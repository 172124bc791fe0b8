/*
 * Replacement for the VDR SDK's config holder: whether the engine runs in its minimal-system
 * mode, set by the host and off until then.
 */
package com.didi.vdr;

public final class VdrConfig {

    public static boolean isMinSystem = false;

    private VdrConfig() {
    }
}
