/*
 * Checks that ServiceConfig handles push messages of type 22 by asking the order provider to
 * update its session. ServiceLocator returns the provider registered in the test resources, the
 * same instance on each call. onReceived calls that provider's updateSession with a null callback
 * for this payload.
 */
package com.didi.sdk.business.config.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.didi.sdk.business.api.ServiceLocator;
import com.didi.sdk.business.api.SessionManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ServiceConfigTest {

    /** The order module's provider, registered in the test resources. */
    public static class OrderProvider implements SessionManager.SessionHandler {

        /**
         * Each callback passed to updateSession, in call order, so the test can count the calls
         * and inspect the latest.
         */
        final List<Callback> updates = new ArrayList<>();

        @Override
        public void updateSession(Callback callback) {
            updates.add(callback);
        }
    }

    @Test
    public void pushOfType22UpdatesOrderSession() throws Exception {
        OrderProvider provider = (OrderProvider) ServiceLocator.getInstance().getOrderProvider();
        assertSame(provider, ServiceLocator.getInstance().getOrderProvider());
        // The provider is shared, so the count is taken before the call and compared after it.
        int before = provider.updates.size();

        ServiceConfig config = new ServiceConfig();
        assertEquals(22, config.getTargetMsgType());
        config.onReceived("{\"any\":1}");

        assertEquals(before + 1, provider.updates.size());
        assertNull(provider.updates.get(before));
    }
}
