/*
 * Holds the endpoint, storage-root, filename-pattern and label strings for the SDK, plus static
 * helpers that choose among them. buildConfigUrl joins the storage root with one of three filename
 * patterns picked by env and fills it through String.format. The other helpers ignore their env
 * argument and return a fixed constant. The class has no mutable state, so its methods can be
 * called in any order.
 */
package com.didi.mait.sdk.common;

import android.text.TextUtils;

/**
 * 配置URL构建器
 */
public class ConfigUrls {

    public static final String starBaseUrl = "https://upload-center.example";
    /**
     * The alternate URLs resolve to the same values as the primary ones.
     */
    public static final String starBaseUrlAlt = ConfigUrls.starBaseUrl;

    public static final String publicUrlsApi = "https://upload-center.example/upload/getPublicUrls.node";
    /**
     * Yields the same string as publicUrlsApi, because starBaseUrl plus this path spells the
     * identical URL.
     */
    public static final String publicUrlsApiAlt = ConfigUrls.starBaseUrl + "/upload/getPublicUrls.node";

    public static final String configRootUrl = "https://static-storage.example/mait/config/";
    /**
     * The root ends in a slash, so filename patterns are appended directly with no separator.
     */
    public static final String s3ConfigBaseUrl = ConfigUrls.configRootUrl;
    /**
     * The second placeholder takes versionSuffix, which already carries its leading underscore, so
     * the pattern puts none before it.
     */
    public static final String configFileFormat = "mait_%s_android%s.json";
    public static final String stableConfigFormat = "mait_%s_android%s_stable.json";
    /**
     * Has a single placeholder, so only version is passed when formatting it.
     */
    public static final String previewConfigFormat = "mait_%s_preview.json";
    public static final String configFileName = "config.json";

    public static final String packagesDir = "packages";
    public static final String packagesDirName = ConfigUrls.packagesDir;

    public static final String previewEnv = "preview";
    public static final String successSuffix = ".SUCCESS";

    public static final String normalMode = "normal";
    public static final String lazyMode = "lazy";
    public static final String sdkName = "mait";
    public static final String sdkTag = ConfigUrls.sdkName;

    /**
     * env does not change the result; every environment gets the same base URL.
     */
    public static String getStarBaseUrl(int env) {
        return ConfigUrls.starBaseUrl;
    }

    public static String getUploadUrl(int env) {
        // env is ignored; every caller gets publicUrlsApi.
        return ConfigUrls.publicUrlsApi;
    }

    /**
     * For version "1.2" and sdkVersion "3", env 2 gives mait_1.2_android_3_stable.json, env 3
     * gives mait_1.2_preview.json without sdkVersion, and any other env gives
     * mait_1.2_android_3.json.
     */
    public static String buildConfigUrl(String version, String sdkVersion, int env, int driver) {
        // A null or empty sdkVersion drops the suffix, giving mait_1.2_android.json.
        String versionSuffix = !TextUtils.isEmpty(sdkVersion) ? "_" + sdkVersion : "";

        // Any env other than 2 or 3, including 0 or negative values, falls through to the default
        // pattern.
        switch (env) {
            case 2:
                // 稳定版：mait_{version}_android[_{sdkVersion}]_stable.json
                return String.format(
                        ConfigUrls.s3ConfigBaseUrl + ConfigUrls.stableConfigFormat,
                        version, versionSuffix);

            case 3:
                // 预览版：mait_{version}_preview.json
                return String.format(
                        ConfigUrls.s3ConfigBaseUrl + ConfigUrls.previewConfigFormat,
                        version);

            default:
                // 普通版：mait_{version}_android[_{sdkVersion}].json
                return String.format(
                        ConfigUrls.s3ConfigBaseUrl + ConfigUrls.configFileFormat,
                        version, versionSuffix);
        }
    }

    public static String getPackagesDir(int env) {
        // env is ignored; the result is the bare relative name, not a full path.
        return ConfigUrls.packagesDirName;
    }
}
