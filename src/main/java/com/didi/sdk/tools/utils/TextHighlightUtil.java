/*
 * Turns brace-marked text into a styled CharSequence that a TextView can show.
 */
package com.didi.sdk.tools.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 文本高亮: the parts of the text marked with braces, as in "剩余{3}单", are drawn in the colour
 * given; the braces themselves are dropped.
 */
public final class TextHighlightUtil {

    private static final char MARK_START = '{';
    private static final char MARK_END = '}';

    private TextHighlightUtil() {
    }

    public static CharSequence highlight(String text, String color) {
        return highlight(text, color, false);
    }

    /**
     * @param bold whether the highlighted parts are also bold
     */
    public static CharSequence highlight(String text, String color, boolean bold) {
        if (text == null) {
            return null;
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without the leading #.
        int colorValue = Color.parseColor(color);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The builder offset where the open mark was seen; -1 while no mark is open.
        int start = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A second { before a } only moves the start, and the text after an unclosed { is left
            // plain.
            if (c == MARK_START) {
                start = builder.length();
            } else if (c == MARK_END && start >= 0) {
                builder.setSpan(new ForegroundColorSpan(colorValue), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = -1;
            } else {
                builder.append(c);
            }
        }
        return builder;
    }
}
