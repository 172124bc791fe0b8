/*
 * Tests VDRLocationPlugin under Robolectric: starting, stopping, restarting and destroying it,
 * sharing one instance across alias lookups, and passing fused locations to listeners and status
 * callbacks. JniUtils.calls collects each call as a string. setUp clears that list, the last
 * ephemeris path and the captured log. Plugin work runs on the ThreadManager worker, so each test
 * calls drain before reading the recorded calls. Toggles are supplied through a JSON file named by
 * the apollo.toggles property, which tearDown clears.
 */
package com.didi.flp.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.flp.v3.jni.JniUtils;
import com.didi.flp.v3.jni.NativeUtils;
import com.didichuxing.bigdata.dp.locsdk.common.DLocation;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationListener;
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VDRLocationPluginTest {

    /**
     * JUnit makes a new test-class instance for each test method, so every test starts with a
     * fresh plugin.
     */
    private final VDRLocationPlugin plugin = new VDRLocationPlugin();

    @Before
    public void setUp() {
        JniUtils.calls.clear();
        // Reset so that a path saved by an earlier test does not add a setEphFilePath call.
        Utils.sLastSuccessEphemerisFilePath = "";
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        System.clearProperty("apollo.toggles");
    }

    /** Waits until the worker thread has run what was queued before. */
    private static void drain() throws InterruptedException {
        // Queues a countdown behind the tasks already on the worker. This relies on the worker
        // running tasks one at a time in order. The 5 second limit makes the test fail instead of
        // hang.
        CountDownLatch latch = new CountDownLatch(1);
        ThreadManager.Companion.getInstance().execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    private static DLocation location(double lat, double lng) {
        DLocation location = new DLocation();
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /**
     * A fix at 30, 120 carrying VDR info keyed by its class name, with the given slope and
     * confidence values.
     */
    private static DLocation vdr(int slope, int lowConfidence) {
        DLocation location = location(30, 120);
        DLocationExtraVDRInfo info = new DLocationExtraVDRInfo();
        info.setSlopeStatus(slope);
        info.setLowConfidenceStatus(lowConfidence);
        location.getDLocationExtraMap().put(DLocationExtraVDRInfo.class.getName(), info);
        return location;
    }

    @Test
    public void startStopRestartDestroy() throws Exception {
        File toggles = File.createTempFile("toggles", ".json");
        toggles.deleteOnExit();
        // The values true, 3 and true in this toggle's params show up as the last three arguments
        // of initWrapper.
        Files.write(toggles.toPath(), ("{\"locsdk_vdr_config\": {\"allow\": true, \"params\":"
                + " {\"isUseGnss\": true, \"fusionVersion\": 3, \"is84\": true}}}").getBytes("UTF-8"));
        System.setProperty("apollo.toggles", toggles.getPath());

        plugin.start();
        // Starting a running plugin adds no calls: the list holds exactly one initWrapper and one
        // startVDR.
        plugin.start();
        drain();
        assertEquals(Arrays.asList("initWrapper(-2,false,false,true,3,true)", "startVDR()"), JniUtils.calls);
        assertTrue(plugin.isRunning().get());

        JniUtils.calls.clear();
        // Once a path is saved, a restart stops, initializes again, starts, and then passes the
        // path on.
        Utils.sLastSuccessEphemerisFilePath = "/data/eph.dat";
        plugin.reStart();
        drain();
        assertEquals(Arrays.asList("stopVDR()", "initWrapper(-2,false,false,true,3,true)", "startVDR()",
                "setEphFilePath(/data/eph.dat)"), JniUtils.calls);

        JniUtils.calls.clear();
        plugin.stop();
        // A second stop adds nothing, so only one stopVDR is recorded.
        plugin.stop();
        drain();
        assertEquals(Arrays.asList("stopVDR()"), JniUtils.calls);
        assertFalse(plugin.isRunning().get());

        plugin.start();
        drain();
        JniUtils.calls.clear();
        // Destroy stops the running plugin. A later start still works: after the stopVDR at index
        // 0 it adds one call and then startVDR, which lands at index 2.
        plugin.destroy();
        drain();
        assertFalse(plugin.isRunning().get());
        assertEquals(Arrays.asList("stopVDR()"), JniUtils.calls);
        plugin.start();
        drain();
        assertEquals("startVDR()", JniUtils.calls.get(2));
    }

    @Test
    public void lookupsByAliasShareOnePlugin() throws Exception {
        DLocationPlugin first = DLocationPlugin.Companion.getDLocationPlugin(DLocationPlugin.ALIAS_DIDI_VDR);
        DLocationPlugin second = DLocationPlugin.Companion.getDLocationPlugin(DLocationPlugin.ALIAS_DIDI_VDR);
        // Both lookups return the same object, so stopping through the second stops what the first
        // started.
        assertSame(first, second);
        first.start();
        drain();
        JniUtils.calls.clear();
        second.stop();
        drain();
        assertEquals(Arrays.asList("stopVDR()"), JniUtils.calls);
    }

    @Test
    public void fusedLocationsReachListenersAndCallbacks() throws Exception {
        plugin.start();
        drain();
        List<DLocation> first = new ArrayList<>();
        List<DLocation> second = new ArrayList<>();
        DLocationListener listener = first::add;
        plugin.setLocationListener(listener);
        // Setting the same listener twice must not deliver twice, so first receives a single copy
        // of fix.
        plugin.setLocationListener(listener);
        plugin.setLocationListener(second::add);
        List<Object> statuses = new ArrayList<>();
        plugin.setSlopeStatusCallBack(statuses::add);
        plugin.setLowConfidenceStatusCallBack(statuses::add);
        List<DLocationExtraGNSSCalInfo> gnss = new ArrayList<>();
        plugin.setGnssCalResultCallBack(gnss::add);

        DLocation fix = location(39.9, 116.4);
        // Delivery is synchronous here: the assertions follow immediately, with no drain.
        NativeUtils.onFuseLocChanged(fix);
        assertEquals(Arrays.asList(fix), first);
        assertEquals(Arrays.asList(fix), second);

        // Rejected fixes are reported through Omega and reach no listener.
        NativeUtils.onFuseLocChanged(location(Double.NaN, 116.4));
        // Longitude 181 is out of range. The log shows a NaN event for the first rejected fix and
        // then a Correct event for this one.
        NativeUtils.onFuseLocChanged(location(39.9, 181));
        assertEquals(1, first.size());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        assertEquals(2, events.size());
        assertTrue(events.get(0).msg.contains("type=Nan"));
        assertTrue(events.get(1).msg.contains("type=Correct"));

        // After removal only second receives fixes. The earlier fix plus these three VDR fixes
        // make its count of 4.
        plugin.removeLocationListener(listener);
        NativeUtils.onFuseLocChanged(vdr(0, 1));
        NativeUtils.onFuseLocChanged(vdr(1, 0));
        NativeUtils.onFuseLocChanged(vdr(2, 5));
        assertEquals(1, first.size());
        assertEquals(4, second.size());
        // The three VDR fixes carry six status values but yield only these four callbacks in this
        // order, so some values report nothing.
        assertEquals(Arrays.asList(
                VDRLocationPlugin.SlopeStatusEnum.TUNNEL_OUT, VDRLocationPlugin.LowConfidenceStatusEnum.LOW,
                VDRLocationPlugin.SlopeStatusEnum.TUNNEL_IN, VDRLocationPlugin.LowConfidenceStatusEnum.HIGH),
                statuses);
        // No GNSS info was attached so far, so the GNSS callback has not fired.
        assertTrue(gnss.isEmpty());

        DLocation withGnss = location(39.9, 116.4);
        DLocationExtraGNSSCalInfo info = new DLocationExtraGNSSCalInfo();
        // GNSS info keyed by its class name reaches the callback as the same object.
        withGnss.getDLocationExtraMap().put(DLocationExtraGNSSCalInfo.class.getName(), info);
        NativeUtils.onFuseLocChanged(withGnss);
        assertEquals(1, gnss.size());
        assertSame(info, gnss.get(0));
    }
}
