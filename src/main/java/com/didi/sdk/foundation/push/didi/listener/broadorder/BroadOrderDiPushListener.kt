/*
 * Binds the generic normal push listener to new-order payloads by fixing three final identifiers,
 * so concrete subclasses cannot change which message they receive.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 新订单推送
 */

abstract class BroadOrderDiPushListener :  AbsNormalDiPushListener<DriverNewOrderComingReq>(){
    /**
     * Every listener in this package returns this same outer message type, so only the payload tag
     * below tells them apart.
     */
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType. kMsgTypeAppPushMessageReq
    }

    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeDriverNewOrderComingReq
    }

    final override fun getPayloadMsgTypeClazz(): Class<DriverNewOrderComingReq> {
        return DriverNewOrderComingReq::class.java
    }

}
