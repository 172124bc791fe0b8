/*
 * Checks that TextSizeSpan measures its slice of the text at its own size and leaves the given
 * paint's size unchanged.
 */
package com.didi.sdk.tools.utils.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSizeSpanTest {

    @Test
    public void widthIsMeasuredAtOwnSizeAndPaintUnchanged() {
        Paint paint = new Paint();
        paint.setTextSize(10f);
        Paint large = new Paint();
        large.setTextSize(30f);

        // Start 2 and end 6 select "1234", so the result must match a size-30 paint measuring only
        // that slice.
        int width = new TextSizeSpan(30f).getSize(paint, "ab1234cd", 2, 6, null);

        assertEquals((int) large.measureText("1234"), width);
        assertTrue(width > paint.measureText("1234"));
        // The caller's paint must still be at size 10 afterwards, or text it draws later would
        // grow.
        assertEquals(10f, paint.getTextSize(), 0);
    }
}
