/*
 * Checks that ServingRecordCacheModel updates a cached order and a duration in place and reports
 * whether something it tracks changed. The cached NOrderInfo object itself is kept, and only its
 * status and record flag are copied from an update.
 */
package com.peltelin.driver.app.third.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

import org.junit.Test;

public class ServingRecordCacheModelTest {

    /**
     * A null flag leaves mRecordInfo unset, standing in for an order without record info.
     */
    private static NOrderInfo order(String id, int status, Integer flag) {
        NOrderInfo info = new NOrderInfo();
        info.mOrderId = id;
        info.mStatus = status;
        if (flag != null) {
            info.mRecordInfo = new NOrderInfo.RecordInfo();
            info.mRecordInfo.flag = flag;
        }
        return info;
    }

    @Test
    public void updatesReportChanges() {
        NOrderInfo cached = order("o1", 1, 0);
        ServingRecordCacheModel model = new ServingRecordCacheModel(cached, 10L);
        // The same duration gives false, while a new one is stored and gives true.
        assertFalse(model.updateDuration(10L));
        assertTrue(model.updateDuration(20L));
        assertEquals(20L, model.getProlongedDuration());

        // With the same id, status and flag are copied into the cached order, yet the call returns
        // false.
        assertFalse(model.updateRecordOrderInfo(order("o1", 2, 5)));
        assertEquals(2, cached.mStatus);
        assertEquals(Integer.valueOf(5), cached.mRecordInfo.flag);
        // A different id returns true, but the cached object stays the same one, keeps id o1 and
        // still takes the new status.
        assertTrue(model.updateRecordOrderInfo(order("o2", 3, 6)));
        assertSame(cached, model.getOrderInfo());
        assertEquals("o1", cached.getOrderId());
        assertEquals(3, cached.mStatus);

        NOrderInfo bare = order("o3", 0, null);
        // When the cached order has no record info, the status is copied but no record info is
        // created.
        assertFalse(new ServingRecordCacheModel(bare, 0L).updateRecordOrderInfo(order("o3", 4, 9)));
        assertNull(bare.mRecordInfo);
        assertEquals(4, bare.mStatus);
    }
}
