/*
 * A serializable holder of an order being served. Because the object is serialized whole, the
 * nested RecordInfo must be Serializable too.
 */
package com.peltelin.driver.order_serving.serving.model;

import java.io.Serializable;

/**
 * An order being served: its id, status and record info.
 */
public class NOrderInfo implements Serializable {

    public String mOrderId;
    public int mStatus;
    /**
     * Null when the order has no recording settings.
     */
    public RecordInfo mRecordInfo;

    public String getOrderId() {
        return mOrderId;
    }

    /**
     * The recording settings of an order.
     */
    public static class RecordInfo implements Serializable {
        /**
         * A boxed Integer, so the flag can be null even when RecordInfo itself is present.
         */
        public Integer flag;
    }
}
