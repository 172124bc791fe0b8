/*
 * Redraws the text it covers at a fixed text size, otherwise using the line's paint, and centres
 * that text vertically in the line. getSize and draw each build a resized copy of the paint, so
 * the reserved width and the drawn text agree.
 */
package com.didi.sdk.tools.utils.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class TextSizeSpan extends ReplacementSpan {
    private float textSize;

    public TextSizeSpan(float textSize) {
        this.textSize = textSize;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start,
                       final int end, final Paint.FontMetricsInt fm) {

        CharSequence theText = text.subSequence(start, end);

        final TextPaint textPaint = createTextPaint(paint);
        // Width is truncated to int; fm is left unchanged, so the line's height still comes from
        // the surrounding text.
        return (int) textPaint.measureText(theText.toString());
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end,
                     float x, int top, final int y, final int bottom, final Paint paint) {

        CharSequence theText = text.subSequence(start, end);
        final TextPaint textPaint = createTextPaint(paint);
        // Worked case: top 0, bottom 40, y 30, ascent -20, descent 5 gives (60-15)/2 = 22 for the
        // text's middle and 20 for the line's, so the baseline moves to 30 - 2 = 28.
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();

        // Shift the baseline so the resized text is centered vertically in the line.
        canvas.drawText(theText.toString(),
                x,
                y - ((y + y + fm.descent + fm.ascent) / 2 - (bottom + top) / 2),
                textPaint);
    }

    private TextPaint createTextPaint(final Paint inputPaint) {
        // Copying keeps the line's colour, typeface and flags without altering the paint passed
        // in.
        final TextPaint textPaint = new TextPaint(inputPaint);
        textPaint.setTextSize(textSize);
        return textPaint;
    }
}
