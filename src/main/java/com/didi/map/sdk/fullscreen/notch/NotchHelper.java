/*
 * Answers whether the screen has a cutout, so full-screen layouts can tell whether they must leave
 * room for it.
 */
package com.didi.map.sdk.fullscreen.notch;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

/**
 * Notch check on the platform's own display cutout.
 */
public class NotchHelper {

    /**
     * True when the default display has a cutout. Display.getCutout exists from Android 10 on;
     * before that there is none to look at, so the answer is false.
     */
    public static boolean hasNotch(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getCutout gives null on a display without a cutout, so a non-null value means there is
        // one.
        return wm.getDefaultDisplay().getCutout() != null;
    }
}
