/*
 * Trims expired items from queues of timestamped data.
 */
package com.didichuxing.tracklib.util;

import com.didichuxing.tracklib.model.TimestampedData;

import java.util.Queue;

/**
 * 队列工具
 */
public final class QueueUtils {

    private QueueUtils() {
    }

    /**
     * Drops items from the head while their timestamp is older than now minus expiryMillis.
     */
    public static void removeExpired(Queue<? extends TimestampedData> queue, long expiryMillis) {
        long oldest = System.currentTimeMillis() - expiryMillis;
        TimestampedData head;
        // Stops at the first head that has not expired, so it relies on oldest-first order; with
        // now at 10000 and an expiry of 3000, an item at 6999 is dropped and one at 7000 is kept.
        while ((head = queue.peek()) != null && head.getTimeStamp() < oldest) {
            queue.poll();
        }
    }
}
