/*
 * Caches an order with a prolonged duration in a Serializable record whose update methods change
 * it in place and report changes.
 */
package com.peltelin.driver.app.third.audiorecorder

import com.peltelin.driver.order_serving.serving.model.NOrderInfo

import java.io.Serializable

class ServingRecordCacheModel(
    @Volatile var orderInfo: NOrderInfo,
    @Volatile var prolongedDuration: Long
) : Serializable {

    /**
     * Always stores duration; returns true only when it differs, e.g. 300 over 300 gives false.
     */
    fun updateDuration(duration: Long): Boolean {
        val refreshed = prolongedDuration != duration
        prolongedDuration = duration
        return refreshed
    }

    /** Copies the record flag and status from [info]; returns whether the order id differs. */
    fun updateRecordOrderInfo(info: NOrderInfo): Boolean {
        // Compared before copying; orderInfo itself is kept, so its order id stays the same.
        val refreshed = (orderInfo.getOrderId() != info.getOrderId())
        orderInfo.mRecordInfo?.flag = info.mRecordInfo?.flag
        orderInfo.mStatus = info.mStatus
        return refreshed
    }
}
