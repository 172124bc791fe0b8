/*
 * Integer result codes, including a negative one, -2.
 */
package com.didi.sdk.business.api.serving.order;

public interface ResultCode {

    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_4 = 4;
    int CODE_1025 = 1025;
    int CODE_2011 = 2011;
    int CODE_MINUS_2 = -2;
}
