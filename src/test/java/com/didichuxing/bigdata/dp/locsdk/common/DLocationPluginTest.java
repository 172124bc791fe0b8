/*
 * Checks that getDLocationPlugin maps an alias to its plugin. The VDR alias gives a
 * VDRLocationPlugin that reports that alias. The GPS alias gives a DefaultDLocationPlugin that
 * reports the default alias.
 */
package com.didichuxing.bigdata.dp.locsdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.flp.v3.VDRLocationPlugin;

import org.junit.Test;

public class DLocationPluginTest {

    @Test
    public void pluginByAliasFallsBackToDefault() {
        // The lookup is reached through Companion because it is declared as a companion-object
        // function.
        DLocationPlugin vdr = DLocationPlugin.Companion.getDLocationPlugin(DLocationPlugin.ALIAS_DIDI_VDR);
        assertTrue(vdr instanceof VDRLocationPlugin);
        assertEquals(DLocationPlugin.ALIAS_DIDI_VDR, vdr.getServiceProvider().alias());
        DLocationPlugin gps = DLocationPlugin.Companion.getDLocationPlugin(DLocationPlugin.ALIAS_GPS);
        assertTrue(gps instanceof DefaultDLocationPlugin);
        assertEquals(DLocationPlugin.ALIAS_DEFAULT, gps.getServiceProvider().alias());
    }
}
