/*
 * Gives a view a rounded-rectangle outline with a fixed corner radius in pixels.
 */
package com.didi.sdk.tools.utils.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An outline of the view's bounds with rounded corners.
 */
public class RoundedOutlineProvider extends ViewOutlineProvider {

    private final float cornerRadiusPx;

    public RoundedOutlineProvider(float cornerRadiusPx) {
        this.cornerRadiusPx = cornerRadiusPx;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Uses the view's current width and height on each call, so the outline follows resizes.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadiusPx);
    }
}
