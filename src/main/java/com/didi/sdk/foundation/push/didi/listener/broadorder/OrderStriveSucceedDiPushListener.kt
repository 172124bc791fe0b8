/*
 * Specializes the normal push listener for grab-succeeded notices by pinning the outer message
 * type, payload tag and payload class as final members.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder

import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener

/**
 * 抢单成功
 */
abstract  class OrderStriveSucceedDiPushListener  :  AbsNormalDiPushListener<OspreyOrderStriveSuccReq>(){
    final override fun getMsgTypeEnum(): MsgType {
        return MsgType. kMsgTypeAppPushMessageReq
    }

    /**
     * This tag must stay distinct from the failed and taken tags, because all three share the same
     * outer message type.
     */
    final override fun getPayloadTypeEnum(): PushMessageType {

        return PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq
    }



    final override fun getPayloadMsgTypeClazz(): Class<OspreyOrderStriveSuccReq> {
        return OspreyOrderStriveSuccReq::class.java
    }

}
