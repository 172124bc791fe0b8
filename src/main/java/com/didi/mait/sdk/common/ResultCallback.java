package com.didi.mait.sdk.common;

/**
 * 结果回调接口
 */
public interface ResultCallback<T> {

    /**
     * 结果回调
     *
     * @param result 结果数据
     */
    void onResult(T result);
}
