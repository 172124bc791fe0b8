/*
 * Named integer order states 0, 1 and 2.
 */
package com.didi.sdk.business.api.serving.order;

public interface OrderStates {

    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;
}
