/*
 * Detects a screen notch or display cutout with one reflective or settings-based check per vendor
 * ROM, plus a platform resource check. hasHuaweiCutout and hasXiaomiCutout take a usePCutout flag
 * that chooses between only reporting the notch and also setting vendor window flags through
 * useHuaweiCutout or useXiaomiCutout. Reflection failures are caught and yield false. Only
 * hasSystemCutout keeps state, a process-wide cached answer.
 */
package com.didi.map.sdk.fullscreen;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.didi.map.sdk.fullscreen.notch.NotchHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class CutoutUtils {
    private static final String LOG_TAG = "lcyUnderPCutout";

    /**
     * Calls the vendor's static hasNotchInScreen through the context's class loader; a missing
     * class or method is caught and printed, giving false. With a notch, usePCutout true returns
     * whether useHuaweiCutout succeeded, and false returns true without touching the window.
     */
    public static boolean hasHuaweiCutout(Context context, Window window,boolean usePCutout) {
        try {
            try {
                ClassLoader cl = context.getClassLoader();
                //华为机型适配
                Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");//加载HwNotchSizeUtil类
                Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");//获取hasNotchInScreen方法
                boolean hasCutout = (boolean) get.invoke(HwNotchSizeUtil);
                if (hasCutout) {
                    logDebug("UnderPCutoutUtils hasHuaweiHasCutout true");
                    if(usePCutout){
                        boolean isUseHuaweiCutout = useHuaweiCutout(window);
                    logDebug("UnderPCutoutUtils useHuaweiHasCutout :"+isUseHuaweiCutout);
                    return isUseHuaweiCutout;}else {
                        return true;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {

        }
        return false;
    }
    private static final int FLAG_HW_NOTCH = 0x00010000;//使用异形全屏屏
    /**
     * Combined as FLAG_256|FLAG_512|FLAG_1024 these give 1792, while FLAG_256|FLAG_512 gives 768.
     */
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_512 = 512;
    private static final int FLAG_256 = 256;
    public static final int FLAG_8 = 8;

    /**
     * Wraps the window's current LayoutParams in the vendor LayoutParamsEx and adds FLAG_HW_NOTCH
     * through addHwFlags. Returns true only when every reflective step succeeds, and false for a
     * null window or any exception.
     */
    private static boolean useHuaweiCutout(Window window) {
        if (window == null) {
            return false;
        }

        WindowManager.LayoutParams attrs = window.getAttributes();
        Class layoutParamsExClass;
        try {
            layoutParamsExClass = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor con = layoutParamsExClass.getConstructor(WindowManager.LayoutParams.class);
            Object layoutParamsEx = con.newInstance(attrs);
            Method addHwFlags = layoutParamsExClass.getMethod("addHwFlags",int.class);
            addHwFlags.invoke(layoutParamsEx, FLAG_HW_NOTCH);
            return true;
        } catch (Exception e) {
            logDebug("useHuaweiHasCutout Exception e = "+e.getMessage());
        }
        return false;
    }

    public static boolean hasOppoCutout(Context context) {
        if (context == null) {
            return false;
        }
        // The result depends only on this system feature; the property read next is logged but
        // never changes the return value.
        if ((context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism"))) {
            String hetero = RomUtils.getSystemProperty("ro.oppo.screen.heteromorphism");
            logDebug("getOppoHasCutout heteromorphism = "+hetero);
            return true;
        }
        return false;
    }
    public static final int FT_FEATURE_CUTOUT = 0x00000020;
    /**
     * Asks the FtFeature class whether bit FT_FEATURE_CUTOUT is supported and, if not, falls back
     * to NotchHelper.hasNotch. A missing FtFeature class or a null context throws before the
     * fallback is reached, so those cases return false.
     */
    public static boolean hasFtCutout(Context context) {
        boolean hasCutout = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class ftFeature = cl.loadClass("android.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            hasCutout = (boolean) get.invoke(ftFeature, FT_FEATURE_CUTOUT);
            if (!hasCutout) {
                boolean pieFlexable = NotchHelper.hasNotch(context);
                if (pieFlexable){
                    hasCutout = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return hasCutout;
    }

    public static boolean hasXiaomiCutout(Context context, Window window,boolean usePCutout) {
        if  (context == null) {
            return false;
        }
        // Settings.Global needs API 17, so older devices get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            int isFluidModel = Settings.Global.getInt(context.getContentResolver(), "force_black", 0);
            boolean canFullScreen = isFluidModel ==1;
            // When force_black equals 1 this returns 1 != 1, which is false, so the notch property
            // is never consulted.
            if (canFullScreen){
                logDebug("UnderPCutoutUtils hasXiaomiHasCutout force_black true");
                return isFluidModel !=1;
            }
            //开启刘海异形屏后返回true
            boolean hasCutout = RomUtils.hasSystemPropertyFlag("ro.miui.notch");
            if (hasCutout) {
                logDebug("UnderPCutoutUtils hasXiaomiHasCutout true");
                // With usePCutout, flags 1792 are set directly on the window and useXiaomiCutout
                // then adds 768 again; only useXiaomiCutout's result is returned. A null window
                // makes the first invoke throw, which is caught, and useXiaomiCutout then returns
                // false.
                if (usePCutout){
                Method addExtraFlags = null;
                try {
                    addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
                    addExtraFlags.invoke(window, FLAG_256|FLAG_512|FLAG_1024);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                boolean isUseXiaomiCutout = useXiaomiCutout(window);
                logDebug("UnderPCutoutUtils useXiaomiHasCutout :"+isUseXiaomiCutout);
                return isUseXiaomiCutout;}else {
                    return true;
                }

            }

        }
        return false;
    }

    /**
     * Returns true once addExtraFlags is found and invoked with 768; any failure, including a
     * Window without that method, is swallowed and gives false.
     */
    private static boolean useXiaomiCutout(Window window) {
        if (window == null) {
            return false;
        }
        try {
            Method addExtraFlags = Window.class.getMethod("addExtraFlags", int.class);
            addExtraFlags.invoke(window, FLAG_256|FLAG_512);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * -1 means not yet computed, 0 means no cutout and 1 means cutout; once set, the value is
     * reused on every later call, whatever context is passed.
     */
    private static int cutoutCache = -1;

    public static boolean hasSystemCutout(Context context) {
        if (context == null){
            return false;
        }
        if (cutoutCache == -1) {
            try {
                Resources resources = context.getResources();

                // getIdentifier returns 0 when the framework lacks this resource, which leaves
                // result null and caches 0; a non-empty string caches 1. Any Throwable also caches
                // 0, so a failed first read is never retried.
                int resId =
                        resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
                String result = null;
                if (resId > 0) {
                    result = resources.getString(resId);
                }

                cutoutCache = result != null && !TextUtils.isEmpty(result) ? 1 : 0;
            } catch (Throwable e) {
                cutoutCache = 0;
            }
        }

        return cutoutCache >= 1;
    }

    private static void logDebug(String msg) {
            Log.d(LOG_TAG,msg);
    }
}
