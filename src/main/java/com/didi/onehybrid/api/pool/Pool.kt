package com.didi.onehybrid.api.pool

/**
 * acquire may return null, so callers must supply their own instance then.
 */
interface Pool<T> {
    /**
     * @return instance of T
     */
    fun acquire(): T?

    /**
     * @return true if instance is pooled successfully
     */
    fun release(instance: T): Boolean

    /**
     * @return current size
     */
    fun size(): Int

    fun destroy(newMaxCapacity: Int)
}
