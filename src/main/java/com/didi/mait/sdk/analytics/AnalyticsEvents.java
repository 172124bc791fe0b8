/*
 * Builds and sends the SDK's lifecycle analytics events: init, relaunch, local install, remote
 * install and page load. Each report method fills a fresh map keyed by the KEY_ constants and
 * first hands it to EventDispatcher, so any listener registered for that app id sees it. It then
 * passes the same map object to the external tracking SDK, so a listener that changes the map
 * changes what gets tracked. Event names are the SDK prefix plus a suffix; for example, the init
 * event is "tech_mait_sdk_init".
 */
package com.didi.mait.sdk.analytics;

import android.text.TextUtils;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvents {

    /**
     * Prefix shared by every event name below.
     */
    public static final String SDK_NAME = "tech_mait_sdk";

    public static final String INIT_EVENT =  SDK_NAME + "_init";
    public static final String RELAUNCH_EVENT = SDK_NAME + "_relaunch";
    public static final String LOCAL_INSTALL_EVENT = SDK_NAME + "_local_install";
    public static final String REMOTE_INSTALL_EVENT = SDK_NAME + "_remote_install";
    public static final String LOAD_EVENT = SDK_NAME + "_load";

    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_APP_VERSION = "app_version";
    public static final String KEY_IS_LAST_APP_CRASH = "is_last_app_crash";
    public static final String KEY_ASSETS_DIR = "assets_dir";
    public static final String KEY_URL = "url";
    public static final String KEY_ENV = "env";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_OLD_CONFIG = "old_config";
    public static final String KEY_CUR_CONFIG = "cur_config";
    public static final String KEY_IS_MANDATORY = "is_mandatory";
    public static final String KEY_TIME_COST = "time_cost";
    public static final String KEY_IS_SUCCEED = "is_succeed";

    public static void reportInit(String appId, String appVersion, boolean isLastAppCrash) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);

        // The registered listener sees the event before the tracking SDK does; if no listener is
        // registered for appId, dispatch does nothing and only tracking happens.
        EventDispatcher.dispatch(appId, INIT_EVENT, params);
        OmegaSDK.trackEvent(INIT_EVENT, params);
    }

    public static void reportLocalInstall(String appId, String assetsDir, boolean isLastAppCrash,
                                          BundleConfig oldBundleConfig, BundleConfig curBundleConfig,
                                          int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_ASSETS_DIR, assetsDir);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_ERROR_CODE, errorCode);
        // String.valueOf turns a null config into the text "null" instead of throwing.
        params.put(KEY_OLD_CONFIG, String.valueOf(oldBundleConfig));
        // When curBundleConfig is null the old config is reported again as the current one, so
        // cur_config reads "null" only when both configs are null.
        params.put(KEY_CUR_CONFIG, String.valueOf(curBundleConfig != null ? curBundleConfig : oldBundleConfig ));
        params.put(KEY_TIME_COST, timeCost);

        EventDispatcher.dispatch(appId, LOCAL_INSTALL_EVENT, params);
        OmegaSDK.trackEvent(LOCAL_INSTALL_EVENT, params);
    }

    public static void reportRemoteInstall(String appId, String appVersion,
                                           BundleConfig oldBundleConfig, BundleConfig curBundleConfig,
                                           int targetEnv, int errorCode, long timeCost) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);
        params.put(KEY_APP_VERSION, appVersion);
        // The target environment is recorded as its raw int value.
        params.put(KEY_ENV, targetEnv);
        params.put(KEY_ERROR_CODE, errorCode);
        params.put(KEY_OLD_CONFIG, String.valueOf(oldBundleConfig));
        params.put(KEY_CUR_CONFIG, String.valueOf(curBundleConfig != null ? curBundleConfig : oldBundleConfig));
        // Without a new config the mandatory flag falls back to false; the null check also avoids
        // dereferencing a null config.
        params.put(KEY_IS_MANDATORY, curBundleConfig != null ? curBundleConfig.isMandatory : false);
        params.put(KEY_TIME_COST, timeCost);

        EventDispatcher.dispatch(appId, REMOTE_INSTALL_EVENT, params);
        OmegaSDK.trackEvent(REMOTE_INSTALL_EVENT, params);
    }

    public static void reportLoad(String appId, String url, boolean isLastAppCrash, boolean isSucceed, long timeCost) {
        // Loads with a null or empty url are dropped silently: the listener is not called and
        // nothing is tracked.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId );
        params.put(KEY_URL, url);
        params.put(KEY_IS_LAST_APP_CRASH, isLastAppCrash);
        params.put(KEY_IS_SUCCEED, isSucceed);
        params.put(KEY_TIME_COST, timeCost);

        EventDispatcher.dispatch(appId, LOAD_EVENT, params);
        OmegaSDK.trackEvent(LOAD_EVENT, params);
    }

    /**
     * Only the app id is attached to a relaunch event.
     */
    public static void reportRelaunch(String appId) {
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_APP_ID, appId);

        EventDispatcher.dispatch(appId, RELAUNCH_EVENT, params);
        OmegaSDK.trackEvent(RELAUNCH_EVENT, params);
    }
}
