/*
 * Checks TrackCache, a store of timestamped items with an expiry and an optional minimum interval.
 * add rejects null and any item that is not earlier than the last accepted one but within the
 * interval of it; earlier items are kept. With no interval set, equal timestamps are both kept.
 * Only an accepted add prunes items older than the expiry. getItemsBetween includes the start and
 * excludes the end, and getLastItems returns the newest n, or all items when there are fewer.
 */
package com.didichuxing.tracklib.securitytracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.tracklib.model.TimestampedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackCacheTest {

    private static TimestampedData at(long t) {
        // TimestampedData has a single method, so a lambda that returns t serves as an item.
        return () -> t;
    }

    private static long[] times(List<TimestampedData> items) {
        return items.stream().mapToLong(TimestampedData::getTimeStamp).toArray();
    }

    @Test
    public void addFiltersAgainstLastAcceptedItem() {
        // The base sits 10 s in the past, so every item is inside the 60 s expiry and none is
        // pruned.
        long base = System.currentTimeMillis() - 10_000;
        TrackCache<TimestampedData> cache = new TrackCache<>(60_000, false);
        cache.setMinIntervalMillis(1000);
        cache.add(at(base));
        cache.add(at(base + 400));   // inside the interval
        cache.add(at(base));         // same timestamp
        cache.add(null);
        cache.add(at(base - 200));   // earlier: kept
        cache.add(at(base + 1000));  // 1200 after the last accepted one
        // Items stay in insertion order, not timestamp order, which is why base - 200 sits between
        // the other two.
        assertEquals("[" + base + ", " + (base - 200) + ", " + (base + 1000) + "]",
                Arrays.toString(times(cache.snapshot())));

        // No interval is set here, so the same timestamp added twice is accepted both times.
        TrackCache<TimestampedData> same = new TrackCache<>(60_000);
        same.add(at(base));
        same.add(at(base));
        assertEquals(2, same.size());
    }

    @Test
    public void acceptedAddPrunesExpiredItems() {
        long now = System.currentTimeMillis();
        TrackCache<TimestampedData> cache = new TrackCache<>(60_000, false);
        cache.add(at(now - 5000));
        cache.add(at(now - 3000));
        // The expiry drops to 4 s, which makes now - 5000 expired, but it stays until an add is
        // accepted.
        cache.setExpiryMillis(4000);
        cache.add(at(now - 3000));   // rejected: prunes nothing
        assertEquals(2, cache.size());
        // This add is accepted, so pruning runs, drops now - 5000 and keeps now - 3000.
        cache.add(at(now));
        assertEquals(Arrays.toString(new long[] {now - 3000, now}),
                Arrays.toString(times(cache.snapshot())));
    }

    @Test
    public void itemsBetweenAndLastItems() {
        long now = System.currentTimeMillis();
        TrackCache<TimestampedData> cache = new TrackCache<>(60_000);
        for (long t : new long[] {now - 300, now - 200, now - 100}) {
            cache.add(at(t));
        }
        // The start is inclusive and the end exclusive, so now - 100 is left out.
        assertEquals(Arrays.toString(new long[] {now - 300, now - 200}),
                Arrays.toString(times(cache.getItemsBetween(now - 300, now - 100))));
        // Empty results come back for a start of 0, a reversed range, and a range whose ends are
        // equal.
        assertTrue(cache.getItemsBetween(0, now).isEmpty());
        assertTrue(cache.getItemsBetween(now - 100, now - 300).isEmpty());
        assertTrue(cache.getItemsBetween(now - 200, now - 200).isEmpty());

        // The newest two come back oldest first, and asking for 10 of three items returns all
        // three.
        assertEquals(Arrays.toString(new long[] {now - 200, now - 100}),
                Arrays.toString(times(cache.getLastItems(2))));
        assertEquals(3, cache.getLastItems(10).size());
    }
}
