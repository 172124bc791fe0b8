/*
 * Clips a view to a rounded outline with a corner radius in pixels, through an instance bound to
 * the view or a static one-shot call.
 */
package com.didi.sdk.tools.utils.outline;

import android.os.Build;
import android.view.View;

public class RoundedOutlineHelper {

    private final View targetView;

    public RoundedOutlineHelper(View targetView) {
        this.targetView = targetView;
    }

    public static void applyRoundedOutline(View targetView, float cornerRadiusPx) {
        new RoundedOutlineHelper(targetView).applyRoundedOutline(cornerRadiusPx);
    }

    public void applyRoundedOutline(float cornerRadiusPx) {
        // setClipToOutline and setOutlineProvider exist only from API 21, so older devices keep
        // the view unclipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        targetView.setClipToOutline(true);
        targetView.setOutlineProvider(new RoundedOutlineProvider(cornerRadiusPx));
    }
}
