/*
 * Checks that BoundedQueue holds at most its capacity, passing each evicted oldest item to a
 * callback, ignores null, and empties itself on drainAll. A capacity of 0 means no limit.
 */
package com.didichuxing.tracklib.securitytracker;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoundedQueueTest {

    /**
     * The timeout makes a hang in add or drainAll fail the test instead of stalling the run.
     */
    @Test(timeout = 5000)
    public void evictsOldestAndDrains() {
        List<String> evicted = new ArrayList<>();
        BoundedQueue<String> queue = new BoundedQueue<>(2, evicted::add);
        queue.add("a");
        // Null is dropped, so it neither counts toward the two slots nor shows up as evicted.
        queue.add(null);
        queue.add("b");
        // Adding "c" to the full queue evicts "a", and adding "d" then evicts "b".
        queue.add("c");
        queue.add("d");
        assertEquals(Arrays.asList("a", "b"), evicted);
        assertEquals(Arrays.asList("c", "d"), queue.drainAll());
        assertEquals(0, queue.size());

        BoundedQueue<String> unbounded = new BoundedQueue<>(0);
        unbounded.add("a");
        unbounded.add("b");
        unbounded.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), unbounded.drainAll());
    }
}
