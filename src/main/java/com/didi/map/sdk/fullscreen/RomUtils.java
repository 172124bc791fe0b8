/*
 * Reads device and ROM identity: the lower-cased manufacturer from Build, raw system properties
 * through reflection on the hidden android.os.SystemProperties class, and the checks isMiui,
 * isEmui and the EmotionUI 3 variants built on them. The manufacturer and the version checks cache
 * their results in static fields, while getSystemProperty and hasSystemPropertyFlag read afresh on
 * every call.
 */
package com.didi.map.sdk.fullscreen;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * rom utils
 */
public class RomUtils {
    /**
     * few known manufacturer
     */
    public static final String HUAWEI = "huawei";
    public static final String XIAOMI = "xiaomi";
    public static final String OPPO   = "oppo";
    public static final String VIVO   = "vivo";
    public static final String MEIZU  = "meizu";
    public static final String QIHOO_360  = "360";
    public static final String SMARTISAN  = "smartisan";
    public static final String UNKNOWN = "unknown";
    public static final String SAMSUNG = "samsung";

    private static String manufacturer;

    /**
     * get manufacturer
     * @return  manufacturer
     */
    public static String getManufacturer() {
        // The cache test is isEmpty, so an empty manufacturer is read again on every call; a value
        // such as "Foo" is stored as "foo", the same case as the constants above.
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = Build.MANUFACTURER;
            if (TextUtils.isEmpty(manufacturer)) {
                manufacturer = "";
            }else{
                manufacturer = manufacturer.toLowerCase();
            }
        }
        return manufacturer;
    }

    /**
     * Calls the static SystemProperties.get(String) by reflection, hence the null receiver; every
     * failure is printed and returns an empty string.
     */
    public static String getSystemProperty(String propName) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            return (String) clazz.getMethod("get", String.class).invoke(null, propName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * if has Notch，default is false
     *
     * @return true if has Notch ，otherwise false.
     */
    public static boolean hasSystemPropertyFlag(String key) {
        // Reads the property through SystemProperties.getInt with default 0 and returns true only
        // for exactly 1; a value of 2, an unset key or any reflective failure gives false.
        boolean ret = false;
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            if (systemProperties != null) {
                Method getInt = systemProperties.getDeclaredMethod("getInt",String.class,int.class);
                if (getInt !=null){
                    int value =(int) getInt.invoke(systemProperties, key, 0);
                    ret = value == 1;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static final String KEY_MIUI_VERSION = "ro.miui.ui.version.name";
    /**
     * Null means not yet read; once read, even an empty result is kept, so the property is fetched
     * only once.
     */
    private static String miuiVersionCache;

    public static boolean isMiui() {
        if (miuiVersionCache == null) {
            miuiVersionCache = getSystemProperty(KEY_MIUI_VERSION);
        }

        return !TextUtils.isEmpty(miuiVersionCache);
    }

    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";

    private static String emuiCache;

    public static boolean isEmui() {
        if (emuiCache == null) {
            emuiCache = getSystemProperty(KEY_EMUI_VERSION);
        }

        return !TextUtils.isEmpty(emuiCache);
    }

    /**
     * Holds the EmotionUI version string, or an empty string when isEmui is false.
     */
    private static String emuiVersionCache;

    public static boolean isEmui3() {
        return isEmui30() || isEmui31();
    }

    public static boolean isEmui31() {
        String emuiVersion = getEmuiVersion();
        // Exact match for "EmotionUI 3" and substring match for "EmotionUI_3.1": "EmotionUI_3.1.2"
        // counts as 3.1, while "EmotionUI_3.0" is left to isEmui30.
        return "EmotionUI 3".equals(emuiVersion) || emuiVersion.contains("EmotionUI_3.1");
    }

    public static boolean isEmui30() {
        return getEmuiVersion().contains("EmotionUI_3.0");
    }

    public static String getEmuiVersion() {
        if (emuiVersionCache == null) {
            // isEmui reads and caches the same key in emuiCache, so when it is true the property
            // is read a second time here; both caches then stay fixed.
            emuiVersionCache =
                    isEmui() ? getSystemProperty(KEY_EMUI_VERSION) : "";
        }
        return emuiVersionCache;
    }

}
