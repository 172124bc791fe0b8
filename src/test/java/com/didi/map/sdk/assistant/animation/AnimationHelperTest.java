/*
 * Checks that AnimationHelper.animate reports onStart, a run of onUpdate values and onEnd through
 * the main looper, in that order. Advancing Robolectric's clock by 400 ms lets the animation from
 * 10 to 60 finish. The updates must begin at 10, end at 60 and never decrease. A second animation
 * with a null listener runs alongside without failing.
 */
package com.didi.map.sdk.assistant.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelperTest {

    @Test
    public void startUpdatesEndAsLooperRuns() {
        List<String> calls = new ArrayList<>();
        AnimationHelper.animate(10, 60, new AnimationListener() {
            @Override
            public void onStart() {
                calls.add("start");
            }

            @Override
            public void onUpdate(int value) {
                calls.add(String.valueOf(value));
            }

            @Override
            public void onEnd() {
                calls.add("end");
            }
        });
        AnimationHelper.animate(0, 5, null);
        // This is virtual time: the looper runs the frames that fall due within 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals("start", calls.get(0));
        assertEquals("10", calls.get(1));
        assertEquals("60", calls.get(calls.size() - 2));
        assertEquals("end", calls.get(calls.size() - 1));
        // More than four entries means at least three updates between start and end.
        assertTrue(calls.size() > 4);
        // Starts at index 2 so that each update is compared with the one before it, index 1
        // holding the first update.
        for (int i = 2; i < calls.size() - 1; i++) {
            assertTrue(Integer.parseInt(calls.get(i)) >= Integer.parseInt(calls.get(i - 1)));
        }
    }
}
