/*
 * Specializes the normal push listener for notices that an order was already taken, and fixes its
 * three identifiers so subclasses cannot retarget it.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 订单已被抢
 */
abstract  class OrderStrivenDiPushListener :  AbsNormalDiPushListener<OspreyOrderStrivedReq>(){
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType. kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeOspreyOrderStrivedReq
    }

    /**
     * Mirrors the generic type argument OspreyOrderStrivedReq, so changing the payload type means
     * changing it in both places.
     */
    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStrivedReq> {
        return OspreyOrderStrivedReq::class.java
    }
}
