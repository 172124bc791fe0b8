/*
 * Installs a CrashHandler as default handler; its constructor already registers it.
 */
package com.didi.mait.sdk.host.exception;

/**
 * Java未捕获异常安装器
 */
public class CrashHandlerInstaller {
    public static void install() {
        // 安装自定义的未捕获的异常处理程序
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
