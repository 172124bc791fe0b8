/*
 * Exercises the PoiPerfTracker singleton, whose map_element_show_time event Robolectric's
 * ShadowLog captures under the tag Omega. Every value is recorded twice with different numbers, to
 * check that only the first value after a reset is kept. The event is checked by searching its
 * text, not by parsing it.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoiPerfTrackerTest {

    @Test
    public void firstValuesReportedOncePerReset() {
        PoiPerfTracker tracker = PoiPerfTracker.getInstance();
        // The tracker is process-wide, so both it and the captured log are cleared before
        // recording.
        tracker.reset();
        ShadowLog.clear();
        tracker.recordMapVendor(1);
        tracker.recordMapVendor(2);
        tracker.recordPinRequest(116.5, 39.9, 100L);
        tracker.recordPinRequest(117.0, 40.0, 200L);
        tracker.recordAnnotationUpdate(116.6, 39.8, 300L);
        tracker.recordAnnotationUpdate(116.7, 39.7, 400L);

        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("Omega");
        // The six recordings produce a single event.
        assertEquals(1, events.size());
        String event = events.get(0).msg;
        assertTrue(event.startsWith("map_element_show_time {"));
        // Values that were never recorded (map creation, first location show, internal map init)
        // appear as -1.
        for (String attr : new String[] {"map_vendor=1,", "pin_request_lng=116.5,",
                "pin_request_time=100,", "annotation_update_time=300,", "map_create_time=-1,",
                "loc_first_show_time=-1,", "internal_map_initialized_time=-1,"}) {
            assertTrue(attr, event.contains(attr));
        }

        tracker.reset();
        tracker.reportEvent();
        tracker.reportEvent();
        // The total is one entry from before plus one from the two calls, so after a reset only
        // the first reportEvent is logged.
        assertEquals(2, ShadowLog.getLogsForTag("Omega").size());
    }
}
