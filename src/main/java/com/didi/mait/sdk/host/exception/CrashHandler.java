/*
 * Wraps whatever default uncaught-exception handler existed, makes itself the default, and on each
 * uncaught exception runs reportCrash before passing the exception on to the wrapped handler.
 */
package com.didi.mait.sdk.host.exception;

/**
 * Java 未捕获异常处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    // 默认的未捕获的异常处理程序
    private final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * The constructor registers this instance itself, so creating one is enough to install it.
     */
    public CrashHandler() {
        // 获取默认的处理程序
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 将自定义的处理程序设置为默认的处理程序
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        reportCrash(t, e);

        // 调用默认的未捕获的异常处理程序
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    private void reportCrash(Thread t, Throwable e) {

    }
}
