package com.didi.safety.onesdk.core.detect;

import com.didichuxing.alphaonesdk.databean.DetectResultBean;

/**
 * Each result arrives together with the camera frame it was computed from.
 */
public interface DetectCallback {
    /**
     * Detect result callback
     * @param nv21 相机数据
     * @param detectResultBean  检测结果
     */
    void onDetectResult(byte[] nv21, DetectResultBean detectResultBean);
}
