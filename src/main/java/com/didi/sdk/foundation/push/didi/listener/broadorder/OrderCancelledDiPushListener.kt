/*
 * Ties the normal push listener to order-cancelled payloads by making the outer type, the payload
 * tag and the payload class final, so subclasses cannot override them.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 订单取消
 */
abstract class OrderCancelledDiPushListener :  AbsNormalDiPushListener<DriverOrderCancelledReq>(){

    final override fun getMsgTypeEnum(): MsgType {
       return MsgType. kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeDriverOrderCancelledReq
    }
    
    

    /**
     * Returns the class of the generic type argument, so both must change together if the payload
     * type ever changes.
     */
    final override fun getPayloadMsgTypeClazz(): Class<DriverOrderCancelledReq> {
        return DriverOrderCancelledReq::class.java
    }
}
