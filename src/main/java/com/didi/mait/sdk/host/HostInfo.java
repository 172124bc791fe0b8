/*
 * Declares the values the SDK needs from the host app at run time, from build and device identity
 * to the local and remotely fetched bundle configurations and an Android Context.
 */
package com.didi.mait.sdk.host;

import android.content.Context;

import com.didi.mait.sdk.bean.BundleConfig;

/**
 * 宿主信息接口
 * 提供SDK运行所需的基础信息
 */
public interface HostInfo {

    /**
     * 获取应用版本号
     */
    int getAppVersionCode();

    /**
     * 获取渠道号
     */
    String getChannel();

    /**
     * 获取设备id
     */
    String getDeviceId();

    /**
     * 本地配置
     */
    BundleConfig getLocalBundleConfig();

    /**
     * 远端获取的配置
     */
    BundleConfig getRemoteBundleConfig();

    String getSdkVersion();

    String getAppId();

    int getEnvironment();
    Context getContext();

    boolean isDebugMode();
    boolean isDebuggable();
}
