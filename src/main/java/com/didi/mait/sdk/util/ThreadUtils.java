/*
 * Hands a task to an executor the caller supplies; that executor decides which thread runs it.
 */
package com.didi.mait.sdk.util;

import java.util.concurrent.ExecutorService;

/**
 * 线程工具
 */
public class ThreadUtils {

    /**
     * Runs the task on the given executor.
     */
    public static void execute(ExecutorService executor, Runnable task) {
        executor.execute(task);
    }
}
