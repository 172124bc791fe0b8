/*
 * Helpers for finding bundles: they parse a bundle url, pick a module from a config by name, and
 * build the bundle directory on disk for an environment.
 */
package com.didi.mait.sdk.util;

import android.content.Context;
import android.net.Uri;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.common.ConfigUrls;

import java.io.File;

/**
 * Bundle url, module and directory helpers.
 */
public class BundleUtils {

    /**
     * A bundle url such as "hummer://home/index": the host names the module, the path the file.
     */
    public static Uri parseUrl(String url) {
        return Uri.parse(url);
    }

    /**
     * The config's module named moduleName, or null when it has none.
     */
    public static BundleConfig.Module findModule(BundleConfig bundleConfig, String moduleName) {
        // A linear scan: when names repeat, the first matching module wins, and a module whose
        // name is null never matches.
        for (BundleConfig.Module module : bundleConfig.modules) {
            if (moduleName.equals(module.moduleName)) {
                return module;
            }
        }
        return null;
    }

    /**
     * <files dir>/<bundleDirName>/<packages dir of env>.
     */
    public static String getBundleDir(Context context, String bundleDirName, int env) {
        return new File(new File(context.getFilesDir(), bundleDirName),
                ConfigUrls.getPackagesDir(env)).getAbsolutePath();
    }
}
