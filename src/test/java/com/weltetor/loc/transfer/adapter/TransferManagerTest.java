/*
 * Checks that TransferManager forwards each of its ten start, stop and cancel overloads to the
 * TransferService provider, and does nothing when it has none. RecordingService appends each call
 * and its arguments to the shared CALLS list. Listener arguments are dynamic proxies compared by
 * identity, and callAll makes the same call sequence against either manager. The second half
 * builds a separate manager by reflection and nulls its service field.
 */
package com.weltetor.loc.transfer.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TransferManagerTest {

    /**
     * Static so that the provider instance, which the test does not construct, can reach it; it
     * must be cleared before each run.
     */
    static final List<List<Object>> CALLS = new ArrayList<>();

    /** Registered in test resources as the TransferService provider. */
    public static class RecordingService implements TransferService {
        private static void rec(Object... call) { CALLS.add(Arrays.asList(call)); }
        public void start(TransferController c) { rec("start", c); }
        public void start(TransferParamListener l) { rec("start", l); }
        public void start(TransferMessageListener l) { rec("start", l); }
        public void start(int id) { rec("start", id); }
        public void start(int id, Map<String, String> map) { rec("start", id, map); }
        public void stop() { rec("stop"); }
        public void cancel(TransferController c) { rec("cancel", c); }
        public void cancel(TransferParamListener l) { rec("cancel", l); }
        public void cancel(int id, Map<String, String> map) { rec("cancel", id, map); }
        public void cancel() { rec("cancel"); }
    }

    /**
     * Builds a proxy whose equals is identity and whose other methods return null. This gives
     * distinct arguments that can be matched in the recorded calls.
     */
    private static <T> T stub(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> m.getName().equals("equals") ? p == a[0] : null));
    }

    private static void callAll(TransferManager manager, TransferController c,
            TransferParamListener p, TransferMessageListener m, Map<String, String> map) {
        manager.start(c);
        manager.start(p);
        manager.start(m);
        manager.start(3);
        manager.start(4, map);
        manager.stop();
        manager.cancel(c);
        manager.cancel(p);
        // A null map is passed on unchanged and recorded as null.
        manager.cancel(5, null);
        manager.cancel();
    }

    @Test
    public void callsForwardedToRegisteredServiceOrDropped() throws Exception {
        TransferController c = stub(TransferController.class);
        TransferParamListener p = stub(TransferParamListener.class);
        TransferMessageListener m = stub(TransferMessageListener.class);
        Map<String, String> map = Collections.singletonMap("city", "1");
        CALLS.clear();
        callAll(TransferManager.getInstance(), c, p, m, map);
        // Order and arguments must match exactly, so each overload must forward to the method of
        // the same shape and pass its arguments as given.
        assertEquals(Arrays.asList(Arrays.asList("start", c), Arrays.asList("start", p),
                Arrays.asList("start", m), Arrays.asList("start", 3), Arrays.asList("start", 4, map),
                Arrays.asList("stop"), Arrays.asList("cancel", c), Arrays.asList("cancel", p),
                Arrays.asList("cancel", 5, null), Arrays.asList("cancel")), CALLS);

        // Opening the private constructor yields a manager apart from the singleton, so nulling
        // its field leaves getInstance's manager untouched.
        Constructor<TransferManager> constructor = TransferManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        TransferManager unserved = constructor.newInstance();
        Field service = TransferManager.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(unserved, null);
        CALLS.clear();
        callAll(unserved, c, p, m, map);
        // With no service, every call returns without throwing and none is recorded.
        assertEquals(0, CALLS.size());
    }
}
