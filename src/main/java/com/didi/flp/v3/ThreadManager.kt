/*
 * Gives the VDR code one shared single-thread executor; tasks run one at a time, in the order
 * execute receives them.
 */
package com.didi.flp.v3

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the VDR tasks one after another on a single worker thread, so native calls never overlap.
 */
class ThreadManager private constructor() {

    /**
     * The worker is a daemon, so a pending task never keeps the process from exiting; nothing here
     * shuts the executor down.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "vdr-worker").apply { isDaemon = true }
    }

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    companion object {
        private val threadManager = ThreadManager()

        fun getInstance(): ThreadManager {
            return threadManager
        }
    }
}
