package com.didi.mait.sdk.common;

/**
 * 带状态码的结果回调接口
 */
public interface ResultWithCodeCallback<T> {

    /**
     * 结果回调
     *
     * @param code 状态码
     * @param result 结果数据
     */
    void onResult(int code, T result);
}
