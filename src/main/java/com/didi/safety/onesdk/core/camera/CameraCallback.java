/*
 * Callbacks for a camera session: start, stop, captured picture bytes, results, errors and
 * messages.
 */
package com.didi.safety.onesdk.core.camera;

import android.hardware.Camera;

import com.didi.safety.onesdk.entity.ResultEntity;

/**
 * 相机回调
 */
public interface CameraCallback {
    void onStart();

    /**
     * Overload that also receives an android.hardware.Camera alongside the picture bytes.
     */
    void onPictureTaken(byte[] data, Camera camera);

    void onPictureTaken(byte[] data);

    void onStop();

    void onStopError(Exception ex);

    void onResult(ResultEntity entity);

    void onError(Exception ex);

    void onFailure(Throwable ex);

    void onMessage(String msg);
}
