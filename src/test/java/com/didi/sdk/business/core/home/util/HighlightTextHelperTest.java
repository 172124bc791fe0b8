/*
 * Checks that highlighting turns the braced parts of a string into coloured spans and drops the
 * braces. HighlightTextHelper.highlight uses HIGHLIGHT_COLOR with no bold style.
 * TextUtil.highlight takes a colour and a bold flag, and adds a bold StyleSpan over the same
 * range.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.didi.sdk.tools.utils.TextUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighlightTextHelperTest {

    @Test
    public void markedPartsCarryTheColour() {
        // Trace: removing the braces gives 剩余3单，共12元, with 3 at offsets 2 to 3 and 12 at offsets 6
        // to 8.
        Spanned text = (Spanned) HighlightTextHelper.highlight("剩余{3}单，共{12}元");
        assertEquals("剩余3单，共12元", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals("3", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("12", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());
        assertEquals(Color.parseColor(HighlightTextHelper.HIGHLIGHT_COLOR), spans[0].getForegroundColor());
        assertEquals(0, text.getSpans(0, text.length(), StyleSpan.class).length);

        // Once its braces are removed, 司机 covers offsets 0 to 2, so both spans end at 2.
        Spanned bold = (Spanned) TextUtil.Companion.highlight("{司机}已到达", "#FF0000", true);
        assertEquals(Color.RED, bold.getSpans(0, 2, ForegroundColorSpan.class)[0].getForegroundColor());
        StyleSpan style = bold.getSpans(0, 2, StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, style.getStyle());
        assertEquals(2, bold.getSpanEnd(style));
        // The text after the braced part has no colour.
        assertEquals(0, bold.getSpans(3, bold.length(), ForegroundColorSpan.class).length);
    }
}
