/*
 * Integer order type constants. The values are not contiguous, so do not treat them as a range.
 */
package com.didi.sdk.business.api.serving.order;

public interface OrderType {

    int ORDER_TYPE_1 = 1;
    int ORDER_TYPE_2 = 2;
    int ORDER_TYPE_4 = 4;
    int ORDER_TYPE_5 = 5;
    int ORDER_TYPE_7 = 7;
    int ORDER_TYPE_8 = 8;
    int ORDER_TYPE_11 = 11;
    int ORDER_TYPE_12 = 12;
    int ORDER_TYPE_2011 = 2011;
}
