/*
 * Exercises the SecurityReportApi implementation found through ServiceLoader against
 * SecurityAdapter, which records what the SDK was started with and which events reached it.
 * initialize reads the signed-in user from the UserInfoApi shared preferences and starts the SDK.
 * The report methods and the Callback each hand one named event to the adapter. The adapter's
 * state is static and outlives a single test, so the event test clears it through the callback
 * first. A failing initialize is logged rather than thrown.
 */
package com.didi.sdk.business.securityreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityReportApi;
import com.didi.sdk.business.api.UserInfoApi;
import com.didi.security.wireless.adapter.SecurityAdapter;
import com.didi.security.wireless.adapter.SecurityInfoProvider;
import com.didichuxing.foundation.spi.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SecurityReportServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SecurityReportApi api = ServiceLoader.load(SecurityReportApi.class).get();

    @Test
    public void loadedServiceStartsSdkWithSignedInUser() {
        // The host app (AppInfoHolderTest.HostAppInfo) hands out this application as its context.
        app.getSharedPreferences(UserInfoApi.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoApi.KEY_PHONE, "13800000000").putString(UserInfoApi.KEY_UID, "u42")
                .putString(UserInfoApi.KEY_TICKET, "t-1").commit();
        // Runs after the commit above, so the info provider it installs reports the stored phone,
        // uid and ticket. They are joined with '|' below for a single comparison.
        api.initialize(app);

        assertTrue(SecurityAdapter.isStarted());
        SecurityInfoProvider info = SecurityAdapter.getInfoProvider();
        assertEquals("13800000000|u42|t-1", info.getPhone() + "|" + info.getUid() + "|" + info.getTicket());
        // Tokens are requested per scene name, and two different names must give two different
        // tokens.
        assertNotEquals(api.getToken("grab"), api.getToken("refuse"));
    }

    @Test
    public void reportsSendTheirOwnEventsAndCallbackSetsUserId() {
        SecurityReportApi.Callback callback = api.getCallback();
        // Clears the adapter's recorded events first, since another test may already have reported
        // some into the shared static state.
        callback.clear();
        api.reportGrabOrderJoin("a");
        api.reportGrabOrder("b");
        api.reportRefuseOrder("c");
        api.reportSpeedOrder("d");
        api.reportStartCharge("e");
        api.reportStopCharge("f");
        // The callback's grab-order report adds no event to the list. It only sets the adapter's
        // user id to the given order id, as the last assertion shows.
        callback.reportGrabOrderJoin("oid-7");
        // A down event at (1, 2) is recorded as a "touch" entry that carries only the action name.
        callback.reportTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0));

        List<Map.Entry<String, String>> expected = Arrays.asList(
                new SimpleEntry<>("event_grab_order_join", "a"), new SimpleEntry<>("event_grab_order", "b"),
                new SimpleEntry<>("event_refuse_order", "c"), new SimpleEntry<>("event_speed_order", "d"),
                new SimpleEntry<>("event_start_charge", "e"), new SimpleEntry<>("event_stop_charge", "f"),
                new SimpleEntry<>("touch", "ACTION_DOWN"));
        // Comparing whole lists also proves that events are kept in the order they were reported.
        assertEquals(expected, SecurityAdapter.getReportedEvents());
        assertEquals("oid-7", SecurityAdapter.getUserId());

        callback.clear();
        assertTrue(SecurityAdapter.getReportedEvents().isEmpty());
    }

    @Test
    public void initThatThrowsIsLoggedAndSwallowed() {
        ShadowLog.clear();
        // A null context makes initialize hit a NullPointerException internally. It is caught and
        // logged under the tag below instead of reaching the caller.
        api.initialize(null);

        // get(0) relies on ShadowLog.clear() above, so the first entry for this tag belongs to
        // this call.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("SecurityReportHelper -> ").get(0);
        assertEquals("Initialize security SDK error", item.msg);
        assertTrue(item.throwable instanceof NullPointerException);
    }
}
