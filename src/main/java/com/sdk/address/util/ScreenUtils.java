/*
 * Reads the display metrics of a context's resources to give the screen width and to convert dp to
 * pixels.
 */
package com.sdk.address.util;

import android.content.Context;

/**
 * Screen size and unit conversion.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }
}
