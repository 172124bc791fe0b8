/*
 * Checks that PayTracker.track adds the current order's parameters from
 * PayGlobals.PayParamsProvider to the event's attributes, writing them into the caller's own map.
 * It then logs the event name with that map under the tag read here. Without params, the
 * attributes go out unchanged. The params holder is static, so it is reset along with the log
 * before and after each test.
 */
package com.kf.universal.base.track;

import static org.junit.Assert.*;

import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayTrackerTest {

    @Before
    @After
    public void reset() {
        PayGlobals.PayParamsProvider.setPayParams(null);
        ShadowLog.clear();
    }

    private static String lastOmegaLog() {
        // Reads the newest entry for the tag, so earlier events in the same test do not matter.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Omega");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void eventCarriesOrderParamsPrepaidReportsSourceOne() {
        UniversalPayParams p = new UniversalPayParams();
        p.bid = 260;
        p.oid = "o-1";
        p.orderStatus = 3;
        p.carLevel = "600";
        p.source = 7;
        PayGlobals.PayParamsProvider.setPayParams(p);

        Map<String, Object> attrs = new HashMap<>();
        // The stale order id is overwritten from the params, while a key the params do not cover
        // is kept.
        attrs.put("order_id", "stale");
        attrs.put("extra", "x");
        PayTracker.track("pay_sw", attrs);
        // bid maps to business_id, oid to order_id, orderStatus to order_status, carLevel to
        // carlevel and source to source, all written into the caller's map.
        assertEquals(260, attrs.get("business_id"));
        assertEquals("o-1", attrs.get("order_id"));
        assertEquals(3, attrs.get("order_status"));
        assertEquals("600", attrs.get("carlevel"));
        assertEquals(7, attrs.get("source"));
        assertEquals("x", attrs.get("extra"));
        // The log line is the name, a space and the map's toString, taken after track, so it shows
        // the updated map.
        assertEquals("pay_sw " + attrs, lastOmegaLog());

        // A prepaid order reports source as 1 instead of the stored 7, and the one-argument track
        // still adds the order params.
        p.isPrepay = true;
        PayTracker.track("pay_ck");
        String log = lastOmegaLog();
        assertTrue(log, log.startsWith("pay_ck {") && log.contains("source=1")
                && log.contains("order_id=o-1"));
    }

    @Test
    public void withoutParamsEventGoesOnAsGiven() {
        PayTracker.track("pay_sw");
        assertEquals("pay_sw {}", lastOmegaLog());

        Map<String, Object> attrs = new HashMap<>();
        attrs.put("extra", "x");
        PayTracker.track("pay_ck", attrs);
        // Without params, nothing is added to the caller's map.
        assertEquals(1, attrs.size());
        assertEquals("pay_ck {extra=x}", lastOmegaLog());
    }
}
