/*
 * Resolves a bundle url to a JavaScript file inside an installed module directory and can also
 * read the file's content. load checks the url and config on the caller's thread, then queues the
 * work on a single-thread executor, so loads run one at a time in submission order. doLoad parses
 * the url and matches its host to a module. It builds the file path from the bundle directory,
 * module name and version, and rejects paths that resolve outside that directory. Success is
 * always posted to the main thread; failure runs directly if already on the main thread and is
 * posted otherwise.
 */
package com.didi.mait.sdk.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.BundleUtils;
import com.didi.mait.sdk.util.FileUtils;
import com.didi.mait.sdk.util.Logger;
import com.didi.mait.sdk.util.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BundleLoader {

    private static final String LOG_TAG = "Loader";

    // 加载队列，单线程
    private static ExecutorService executor = Executors.newSingleThreadExecutor();
    // 主线程 Handler
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void load(Context context, String bundleDirName, String url,
                            BundleConfig bundleConfig, boolean noContent,
                            int env, final LoadCallback callback) {
        // These checks fail before any work is queued; when load is called on the main thread,
        // onFailure runs synchronously before load returns.
        if (TextUtils.isEmpty(url)) {
            notifyFailure(callback, new RuntimeException("load bundle failed: url is empty"));
            return;
        }
        if (bundleConfig == null) {
            notifyFailure(callback, new RuntimeException("load bundle failed: BundleConfig is not exist"));
            return;
        }
        // 在加载线程中执行
        ThreadUtils.execute(executor, () -> {
            startLoad(url, context, bundleDirName, bundleConfig, noContent, env, callback);
        });
    }

    private static void startLoad(String url, Context context,
                                  String bundleDirName, BundleConfig bundleConfig,
                                  boolean noContent, int env, LoadCallback callback) {
        Logger.info(LOG_TAG, "load start, url = " + url);
        doLoad(context, bundleDirName, url, bundleConfig, noContent, env, callback);
    }

    /**
     * 获取 bundle 过程
     */
    private static void doLoad(Context context, String bundleDirName, String url,
                               BundleConfig bundleConfig,
                               boolean noContent, int env, LoadCallback callback) {
        Uri uri = BundleUtils.parseUrl(url);
        // The host selects the module and the path selects the file inside it; for a parsed uri
        // with host "home" and path "/index", the module is looked up for "home".
        String hostName = uri.getHost();
        String pathName = uri.getPath();
        // 验证 host
        if (TextUtils.isEmpty(hostName)) {
            notifyFailure(callback, new RuntimeException("load bundle failed: host is empty"));
            return;
        }

        BundleConfig.Module moduleConfig = BundleUtils.findModule(bundleConfig, hostName);

        Logger.info(LOG_TAG, "doLoad, searchModule: " + hostName + " -> " + moduleConfig);
        // 验证模块配置
        if (moduleConfig == null) {
            notifyFailure(callback, new RuntimeException("load bundle failed: module is not exist"));
            return;
        }

        // A path with no trailing slash and no extension gets ".js" appended, so "/index" becomes
        // "/index.js"; "/index.js", "/dir/" and an empty path are left unchanged.
        if (!TextUtils.isEmpty(pathName) && !pathName.endsWith("/") && TextUtils.isEmpty(MimeTypeMap.getFileExtensionFromUrl(pathName))) {
            pathName += ".js";
        }

        // Module files live under the bundle directory at moduleName/version, and the url path is
        // appended with no separator added.
        String moduleDir = BundleUtils.getBundleDir(context, bundleDirName, env)
                + "/" + moduleConfig.moduleName + "/" + moduleConfig.version;
        String jsFilePath = moduleDir + pathName;
        // Rejects paths such as "/../other.js" whose canonical form falls outside moduleDir, so
        // nothing outside the module is read.
        if (!isInsideDir(moduleDir, jsFilePath)) {
            notifyFailure(callback, new RuntimeException("load bundle failed: path is outside of module"));
            return;
        }

        BundleResult result = new BundleResult();
        result.jsFilePath = jsFilePath;
        // jsVersion is the version of the whole bundle config; the module's own version only
        // selects the directory.
        result.jsVersion = bundleConfig.version;
        result.module = moduleConfig;
        // With noContent set, only the path is returned, the file is not read, and jsContent stays
        // unset.
        if (!noContent) {
            result.jsContent = FileUtils.readFile(result.jsFilePath);
        }

        Logger.info(LOG_TAG, "doLoad, success result: " + result);

        notifySuccess(callback, result);
    }

    /**
     * Both paths are made canonical, so ".." segments are resolved before comparing. Appending the
     * separator stops a sibling such as ".../1.0x" from matching base ".../1.0", and an
     * IOException counts as outside.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /*
     * 通知回调函数
     * */
    private static void notifySuccess(LoadCallback callback, BundleResult result) {
        if (callback != null) {
            // The result is posted even from the main thread, so onSuccess always runs on a later
            // turn of the main loop.
            mainHandler.post(() -> {
                deliverSuccess(callback, result);
            });
        }
    }

    private static void deliverSuccess(LoadCallback callback, BundleResult result) {
        callback.onSuccess(result);
    }

    private static void notifyFailure(LoadCallback callback, Exception e) {
        if (callback != null) {
            // Failures raised on the main thread, as from the early checks in load, are delivered
            // at once; failures from the loader thread are posted.
            if (isMainThread()) {
                callback.onFailure(e);
            } else {
                mainHandler.post(() -> {
                    deliverFailure(callback, e);
                });
            }
        }
    }

    private static void deliverFailure(LoadCallback callback, Exception e) {
        callback.onFailure(e);
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
