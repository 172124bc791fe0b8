/*
 * Checks which touches WayPointAddTipsView's onTouchEvent accepts, on a fixed 360 dp wide xxhdpi
 * screen so that pixel positions are known. Each probe is an ACTION_DOWN at a chosen x near the
 * right edge. Each result is compared with a band measured in dp back from the screen width.
 */
package com.sdk.address.waypoint.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.sdk.address.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-xxhdpi")
public class WayPointAddTipsViewTest {

    /**
     * Down time, event time and meta state are 0 and y is 5, so only x changes between probes.
     */
    private static boolean touch(WayPointAddTipsView view, float x) {
        return view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
    }

    @Test
    public void onlyTouchesInsideStripGetDefaultHandling() {
        Context context = RuntimeEnvironment.getApplication();
        WayPointAddTipsView view = new WayPointAddTipsView(context);
        // closeButton is read directly and must be the child with the close id.
        assertNotNull(view.closeButton);
        assertSame(view.findViewById(R.id.way_point_address_click_tips_close), view.closeButton);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float width = metrics.widthPixels;
        float density = metrics.density;
        // Touches strictly between width − 25 dp and width − 8 dp get false; both ends of that
        // band and everything outside it get true. At xxhdpi's 3 px per dp and a 1080 px width,
        // that is the open range from 1005 to 1056 px.
        assertTrue(touch(view, width - 25 * density));
        assertFalse(touch(view, width - 25 * density + 1));
        assertFalse(touch(view, width - 16 * density));
        assertFalse(touch(view, width - 8 * density - 1));
        assertTrue(touch(view, width - 8 * density));
        assertTrue(touch(view, 0));
    }
}
