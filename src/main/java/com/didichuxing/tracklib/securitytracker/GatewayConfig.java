/*
 * Holds process-wide static gateway settings: the gateway URL, which starts at the built-in
 * default, and an app key and secret. They are written only through the two apply methods, from a
 * tracker context or an environment context, and read through the public getters. A later apply
 * call overwrites values from an earlier one, except where its value is null, or an empty URL.
 */
package com.didichuxing.tracklib.securitytracker;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

/**
 * Network 网络地址配置，从 sdk 初始化中进行配置
 */
public class GatewayConfig {

    // 默认上传地址
    private static final String DEFAULT_GATEWAY_URL = "https://gateway.example:443/gateway?";
    private static String gatewayUrl = DEFAULT_GATEWAY_URL;

    private static String appKey = "";
    private static String appSecret = "";

    public static String getGatewayUrl() {
        return gatewayUrl;
    }

    public static String getAppKey() {
        return appKey;
    }

    private static void setAppKey(String aKey) {
        if (aKey != null) {
            appKey = aKey;
        }
    }

    public static String getAppSecret() {
        return appSecret;
    }

    private static void setAppSecret(String aSecret) {
        if (aSecret != null) {
            appSecret = aSecret;
        }
    }

    private static void setGatewayUrl(String url) {
        // Unlike the key and secret, an empty URL is ignored as well, so a URL that was set stays
        // in place.
        if (!TextUtils.isEmpty(url)){
            gatewayUrl = url;
        }
    }

    // 获取 tracker 配置
    public static void applyTrackerContext(ITrackerContext trackerContext) {
        // A null context changes nothing, and this path never touches the gateway URL.
        if (trackerContext != null) {
            setAppKey(trackerContext.getAppKey());
            setAppSecret(trackerContext.getAppSecret());
        }
    }

    /**
     * 获取 env config 配置
     * sdk 不同环境配置
     * @param envContext 环境配置
     */
    public static void applyEnvContext(IEnvContext envContext) {
        // This is the only method that changes the URL. Its key and secret replace any from
        // applyTrackerContext unless they are null.
        if (envContext != null) {
            setAppKey(envContext.getAppKey());
            setAppSecret(envContext.getAppSecret());
            setGatewayUrl(envContext.getUrlKop());
        }
    }

}
