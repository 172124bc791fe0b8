/*
 * Picks the map vendor from the host app's package name, with Apollo feature toggles overriding
 * the choice for some packages. It also reads other Apollo toggles for map-type,
 * navigation-feature and Google-tile settings. selectVendor walks an ordered chain of package
 * comparisons and returns the caller's vendor unchanged when no branch matches. The other methods
 * hold no state and call Apollo.getToggle again on each call.
 */
package com.didi.common.map;

import android.content.Context;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.ToggleView;
import com.didichuxing.apollo.sdk.ToggleViewParam;

public class VendorSelector {
    /**
     * These package names are compared by exact equality in selectVendor. isGoogleTileShown checks
     * only PKG_HUAXIAOZHU_RIDER.
     */
    private static final String PKG_SHARETRACK = "com.didi.sharetrack";
    private static final String PKG_HUAXIAOZHU_DRIVER = "com.huaxiaozhu.driver";
    private static final String PKG_HUAXIAOZHU_RIDER = "com.huaxiaozhu.rider";
    private static final String PKG_DIDICHUXING_PROVIDER = "com.didichuxing.provider";

    private static final String PKG_APP99_PAX = "com.app99.pax";
    private static final String PKG_APP99_DRIVER = "com.app99.driver";

    private static final String PKG_DIDIGLOBAL_DRIVER = "com.didiglobal.driver";
    private static final String PKG_DIDIGLOBAL_DRIVER_AU = "com.didiglobal.driver.au";
    /**
     * Matched as a substring, not as a whole package, in the fallback branch of selectVendor.
     */
    private static final String BRAND_DIDIGLOBAL = "didiglobal";

    //台湾
    private static final String PKG_GSUI_TW = "com.sdu.didi.gsui.tw";

    //日本
    private static final String PKG_GSUI_JP = "com.sdu.didi.gsui.jp";

    //香港
    private static final String PKG_GSUI_HK = "com.sdu.didi.gsui.hk";

    private static final String PKG_MAPROUTER_DEMO = "com.didichuxing.map.maprouter.demo";

    private static final String PKG_MAPROUTER_DEMO_TW = "com.didichuxing.map.maprouter.demo.tw";

    private static final String PKG_MAPROUTER_DEMO_JP = "com.didichuxing.map.maprouter.demo.jp";

    private static final String PKG_MAPROUTER_DEMO_HK = "com.didichuxing.map.maprouter.demo.hk";

    private static final String PKG_MAPROUTER_DEMO_GLOBAL = "com.didichuxing.map.maprouter.demo.global";

    /**
     * Toggle names passed to Apollo.getToggle. allow() on the returned ToggleView decides which
     * branch is taken.
     */
    private static final String TOGGLE_SOFA_DRIVER_MAP = "sofa_driver_didi_map";

    private static final String TOGGLE_MAP_TYPE = "didimap_android_map_type_toggle";
    private static final String TOGGLE_HAWAII_GOOGLE_TILE = "hawaii_show_google_tile_toggle";
    private static final String KEY_MAP_TYPE = "map_type";
    private static final String BRAND_DIDI = "didi";
    private static final String BRAND_TENCENT = "tencent";

    private static final String TOGGLE_PSGER_NEW_MAPTYPE = "didimap_android_psger_new_maptype_toggle";
    private static final String TOGGLE_NEW_MAP_TYPE = "didimap_android_new_map_type_toggle";

    private static final String TOGGLE_HWI_NAVI_BOBAO = "didimap_android_hwi_navi_bobao_toggle";
    private static final String TOGGLE_HWI_NAVI_FEATURE = "didimap_android_hwi_navi_feature_toggle";
    /**
     * Parameter key read from the ToggleViewParam of TOGGLE_HWI_NAVI_FEATURE in getNaviFeature.
     */
    private static final String KEY_NAVI_FEATURE = "NAVI_FEATURE";

    private static final String TOGGLE_PASSENGER_MAPTYPE = "didimap_android_passenger_maptype_toggle";

    public static boolean isSupported() {
        return true;
    }

    /**
     * The incoming vendor is the default, and a package that matches no branch gets it back as
     * given. The checks are else-if, so order matters: exact package matches come before the
     * didiglobal substring test, which means com.didiglobal.driver takes its own branch first.
     */
    public static MapVendor selectVendor(MapVendor vendor, Context context) {
        String pkg = "";
        // A null context or application context leaves pkg empty. An empty pkg matches no branch,
        // so the incoming vendor is returned.
        if(context != null && context.getApplicationContext() != null)
        {
            pkg = context.getApplicationContext().getPackageName();
        }
        // For PKG_HUAXIAOZHU_RIDER only GOOGLE is kept. DMAP_ONLY and every other value, including
        // null, become DIDI.
        if (pkg.equals(PKG_HUAXIAOZHU_RIDER)) {
            if(vendor == MapVendor.GOOGLE){
                vendor = MapVendor.GOOGLE;
            }else if(vendor == MapVendor.DMAP_ONLY){
                vendor = MapVendor.DIDI;
            }
            else {
                vendor = MapVendor.DIDI;
            }
        }
        else if (pkg.equals(PKG_HUAXIAOZHU_DRIVER)) {
            // Ignores the incoming vendor: the TOGGLE_NEW_MAP_TYPE toggle alone picks TENCENT when
            // allowed and DIDI otherwise.
            ToggleView toggleView = Apollo.getToggle(TOGGLE_NEW_MAP_TYPE);
            if(toggleView.allow()){
                vendor = MapVendor.TENCENT;
            }
            else{
                vendor = MapVendor.DIDI;
            }
        } else if (PKG_DIDICHUXING_PROVIDER.equals(pkg)) {
            // Here a denied toggle keeps the caller's vendor instead of forcing one.
            ToggleView toggleView = Apollo.getToggle(TOGGLE_SOFA_DRIVER_MAP);
            if (toggleView.allow()) {
                vendor = MapVendor.DIDI;
            }
        } else if (PKG_APP99_PAX.equals(pkg)) {
            vendor = MapVendor.GOOGLE;
        } else if (PKG_APP99_DRIVER.equals(pkg)) {
            vendor = MapVendor.GOOGLE;
        } else if (PKG_GSUI_TW.equals(pkg)) {
            /*
             * 组件打包ID：com.sdu.didi.gsui.tw
             * 地图种类：GOOGLE
             */
            vendor = MapVendor.GOOGLE;
        }

        else if (PKG_MAPROUTER_DEMO.equals(pkg)) {
            /*
             * 组件打包ID：com.didichuxing.map.maprouter.demo
             * 地图种类：dmap
             */
            vendor = MapVendor.DIDI;

        } else if (PKG_GSUI_JP.equals(pkg)) {
            /*
             * 组件打包ID : com.sdu.didi.gsui.jp
             * google
             */
            vendor = MapVendor.GOOGLE;

        } else if (PKG_GSUI_HK.equals(pkg)) {
            /*
             * 组件打包ID : com.sdu.didi.gsui.hk
             * dmap
             */
            vendor = MapVendor.DIDI;

        } else if (PKG_MAPROUTER_DEMO.equals(pkg)) {
            /* 【map route library demo】
             * 组件打包ID : com.didichuxing.map.maprouter.demo
             * dmap
             */
            vendor = MapVendor.DIDI;

        } else if (PKG_MAPROUTER_DEMO_TW.equals(pkg)) {
            /* 【map route library demo】
             * 组件打包ID : com.didichuxing.map.maprouter.demo.tw
             * google
             */
            vendor = MapVendor.GOOGLE;

        } else if (PKG_MAPROUTER_DEMO_JP.equals(pkg)) {
            /* 【map route library demo】
             * 组件打包ID : com.didichuxing.map.maprouter.demo.jp
             * google
             */
            vendor = MapVendor.GOOGLE;

        } else if (PKG_MAPROUTER_DEMO_HK.equals(pkg)) {
            /* 【map route library demo】
             * 组件打包ID : com.didichuxing.map.maprouter.demo.hk
             * dmap
             */
            vendor = MapVendor.DIDI;

        } else if (PKG_DIDIGLOBAL_DRIVER.equals(pkg)) {
            /*
             * 组件打包ID : com.didiglobal.driver
             * google
             */
            vendor = MapVendor.GOOGLE;

        } else if (PKG_MAPROUTER_DEMO_GLOBAL.equals(pkg)) {
            /* 【map route library demo】
             * 组件打包ID : com.didichuxing.map.maprouter.demo.global
             * Google
             */
            vendor = MapVendor.GOOGLE;

        } else if (PKG_DIDIGLOBAL_DRIVER_AU.equals(pkg)) {
            /*
             * 组件打包ID : com.didiglobal.driver.au
             * google
             */
            vendor = MapVendor.GOOGLE;

        } else if (pkg.indexOf(BRAND_DIDIGLOBAL) > 0) {
            // Reached only for packages that no exact check above matched. indexOf must be greater
            // than 0, so the substring must appear after the first character. For example,
            // com.didiglobal.rider gives 4 and selects GOOGLE, while a package starting with
            // didiglobal gives 0 and falls through.
            vendor = MapVendor.GOOGLE;

        } else if (PKG_SHARETRACK.equals(pkg)) {
            // This exact match is checked after the substring test. com.didi.sharetrack contains
            // no didiglobal, so it still reaches this branch.
            vendor = MapVendor.DIDI;
        }

        return vendor;
    }

    public static boolean isMapTypeToggleOn() {
        return Apollo.getToggle(TOGGLE_MAP_TYPE).allow();
    }

    public static String getNaviFeature() {
        ToggleView toggleView = Apollo.getToggle(TOGGLE_HWI_NAVI_FEATURE);
        if (toggleView.allow()) {
            // The param is read only when the toggle is allowed. The value under KEY_NAVI_FEATURE
            // is cast to String, with the empty string as the default.
            ToggleViewParam param = toggleView.getToggleParam();
            return (String) param.getParam(KEY_NAVI_FEATURE, "");
        }
        return "";
    }

    public static boolean isGoogleTileShown(Context context) {
        // A null context returns false before any toggle lookup.
        if(context == null){
            return false;
        }
        boolean isGoogleTileShown = false;
        String pkg = "";
        if(context != null && context.getApplicationContext() != null)
        {
            pkg = context.getApplicationContext().getPackageName();
        }
        // Only PKG_HUAXIAOZHU_RIDER consults the TOGGLE_HAWAII_GOOGLE_TILE toggle. Every other
        // package returns false.
        if (pkg.equals(PKG_HUAXIAOZHU_RIDER)) {
            ToggleView mapTypeToggle = Apollo.getToggle(TOGGLE_HAWAII_GOOGLE_TILE, true);
            isGoogleTileShown = mapTypeToggle.allow();
        }
        return isGoogleTileShown;
    }
}
