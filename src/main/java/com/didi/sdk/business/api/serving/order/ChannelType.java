/*
 * Named integer channel values 0, 1 and 2.
 */
package com.didi.sdk.business.api.serving.order;

public interface ChannelType {
    int CHANNEL_0 = 0;
    int CHANNEL_1 = 1;
    int CHANNEL_2 = 2;
}
