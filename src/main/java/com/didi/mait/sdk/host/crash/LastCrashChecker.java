package com.didi.mait.sdk.host.crash;

/**
 * 上次启动是否崩溃策略接口
 */
public interface LastCrashChecker {

    /**
     * 上次启动是否崩溃
     */
    boolean isLastCrashed();
}
