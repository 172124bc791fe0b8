/*
 * Callback through which BundleLoader reports each load's result or failure.
 */
package com.didi.mait.sdk.loader;

import com.didi.mait.sdk.bean.BundleResult;

public interface LoadCallback {
    void onSuccess(BundleResult result);

    void onFailure(Exception e);

    void onComplete(boolean isComplete);
}
