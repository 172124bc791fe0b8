/*
 * Checks that applyRoundedOutline turns on outline clipping and installs a provider that outlines
 * the view's full bounds as a rounded rectangle with the given radius.
 */
package com.didi.sdk.tools.utils.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedOutlineHelperTest {

    @Test
    public void viewClipsToRoundedOutline() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Layout runs before the outline is read, so the provider sees 120 by 40 bounds.
        view.layout(0, 0, 120, 40);
        RoundedOutlineHelper.applyRoundedOutline(view, 12f);

        assertTrue(view.getClipToOutline());
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        Rect rect = new Rect();
        // getRect returns true only for a rounded-rectangle outline, so this line also checks the
        // shape type.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 120, 40), rect);
        assertEquals(12f, outline.getRadius(), 0);
    }
}
