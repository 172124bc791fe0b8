/*
 * Tests the TSM callback plumbing in three parts. First, an ActivityCallbackProxy bound to an
 * ActivityCallbackForwarder for a MiService. Second, the proxy's static fallback. Third,
 * MessageHandlerCallback turning handler messages into service events. Every callback here is a
 * local object whose asBinder returns null, and events land in a list for checking. JUnit makes a
 * new test instance per method, so received starts empty in each test. The static hooks are reset
 * in finally blocks so they don't leak into other tests.
 */
package com.unionpay.tsmservice.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityCallbackTest {

    /**
     * Each entry holds module, event, result and data, in that order.
     */
    private final List<Object[]> received = new ArrayList<>();

    private final ITsmActivityCallback callback = new ITsmActivityCallback() {
        @Override
        public void onEvent(String module, String event, int result, Bundle data) {
            received.add(new Object[] {module, event, result, data});
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };

    @Test
    public void proxyCallReachesRegisteredCallbackOnce() throws Exception {
        MiService service = new MiService("key1");
        // The callback is registered under the same key the MiService was built with.
        service.getCallbackMap(1000).put("key1", callback);
        ActivityCallbackProxy proxy = new ActivityCallbackProxy(new ActivityCallbackForwarder(service));
        Bundle bundle = new Bundle();
        bundle.putString("card", "6222");
        proxy.onEvent("pay", "done", 7, bundle);
        // The entry is removed after one delivery, so this second event reaches no one.
        proxy.onEvent("pay", "again", 8, null);
        assertEquals(1, received.size());
        assertEquals(Arrays.asList("pay", "done", 7), Arrays.asList(received.get(0)).subList(0, 3));
        // The bundle arrives with its contents still readable after passing through the proxy.
        assertEquals("6222", ((Bundle) received.get(0)[3]).getString("card"));
        assertFalse(service.getCallbackMap(1000).containsKey("key1"));

        // Registering again restores delivery, and a null bundle comes through as null.
        service.getCallbackMap(1000).put("key1", callback);
        proxy.onEvent("pay", "empty", 0, null);
        assertEquals("empty", received.get(1)[1]);
        assertNull(received.get(1)[3]);
    }

    @Test
    public void unhandledCallGoesToDefaultImpl() throws Exception {
        ActivityCallbackProxy.defaultImpl = callback;
        try {
            // A plain Binder does not handle the proxy's call, so the event goes to the static
            // defaultImpl instead.
            new ActivityCallbackProxy(new Binder()).onEvent("m", "e", 1, null);
        } finally {
            ActivityCallbackProxy.defaultImpl = null;
        }
        assertEquals(1, received.size());
        assertEquals("e", received.get(0)[1]);
    }

    @Test
    public void handlerMessagesBecomeServiceEvents() {
        List<String> events = new ArrayList<>();
        MiService.setEventCallback(new ITsmEventCallback() {
            @Override
            public void onEvent(String event, String message, int code, Bundle extras) {
                events.add(event);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });
        try {
            MessageHandlerCallback handler = new MessageHandlerCallback(new MiService("k"));
            assertTrue(handler.handleMessage(Message.obtain(null, 0)));
            assertTrue(handler.handleMessage(Message.obtain(null, 1)));
            // Messages with what 0 and 1 are handled and become the events "60000" and "60001". A
            // message with what 2 is not handled and sends nothing.
            assertFalse(handler.handleMessage(Message.obtain(null, 2)));
        } finally {
            MiService.setEventCallback(null);
        }
        assertEquals(Arrays.asList("60000", "60001"), events);
    }
}
