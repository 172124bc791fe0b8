/*
 * Keeps idle WebViews for reuse in one pool per process, with every pool operation synchronized on
 * the pool object.
 */
package com.didi.onehybrid.android.pool

import com.didi.onehybrid.api.core.IWebView
import com.didi.onehybrid.api.pool.Pool
import java.util.ArrayDeque

/**
 * Holds the process-wide pool of reusable WebViews.
 */
object WebViewPoolHolder {
    private const val DEFAULT_MAX_CAPACITY = 2

    /**
     * A bounded pool: [acquire] gives null when empty, [release] refuses views past the capacity.
     */
    object WebViewPool : Pool<IWebView> {
        private val views = ArrayDeque<IWebView>()
        /**
         * Two until destroy changes it; a capacity of 0 or less makes every later release return
         * false.
         */
        private var maxCapacity = DEFAULT_MAX_CAPACITY

        @Synchronized
        override fun acquire(): IWebView? = views.pollFirst()

        @Synchronized
        override fun release(instance: IWebView): Boolean {
            // When the pool is full the view is not taken and false is returned, so the caller
            // still holds it.
            if (views.size >= maxCapacity) {
                return false
            }
            views.addLast(instance)
            return true
        }

        @Synchronized
        override fun size(): Int = views.size

        /**
         * Drops every pooled view and sets the capacity for views released from now on.
         */
        @Synchronized
        override fun destroy(newMaxCapacity: Int) {
            views.clear()
            maxCapacity = newMaxCapacity
        }
    }
}
