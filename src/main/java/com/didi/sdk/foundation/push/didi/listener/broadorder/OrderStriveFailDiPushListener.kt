/*
 * Specializes the normal push listener for notices telling the driver that a grab attempt on an
 * order failed, and pins the three identifiers below so subclasses cannot override them.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单提醒，告诉司机某个订单抢单失败了
 */
abstract class OrderStriveFailDiPushListener :  AbsNormalDiPushListener<OspreyOrderStriveFailReq>(){
    final override fun getMsgTypeEnum(): MsgType {
     return MsgType. kMsgTypeAppPushMessageReq
    }

    /**
     * Pairs with OspreyOrderStriveFailReq, which is both the generic argument and the class
     * returned below, and must stay consistent with them.
     */
    final override fun getPayloadTypeEnum(): PushMessageType {
        return PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq
    }

    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveFailReq> {
     return OspreyOrderStriveFailReq::class.java
    }
}
