/*
 * Base for push listeners bound to one message type and one protobuf payload type. Subclasses give
 * the two enum values and the payload class. onPush filters on the enum values and then decodes
 * the payload with the Wire adapter for that class.
 */
package com.didi.sdk.foundation.push.didi.listener.base;

import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.PushMessageType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

/**
 * A push listener for one message type and one payload type: it takes a push of its message type
 * whose payload is of its payload type, decodes the payload as its class and hands it to
 * {@link #onReceive(Message)}.
 */
public abstract class AbsNormalDiPushListener<T extends Message<?, ?>> {

    public abstract MsgType getMsgTypeEnum();

    public abstract PushMessageType getPayloadTypeEnum();

    public abstract Class<T> getPayloadMsgTypeClazz();

    /**
     * Called with each decoded payload.
     */
    public abstract void onReceive(T payload);

    /**
     * @return whether the push was this listener's; a push of another message or payload type is
     * left alone
     * @throws IOException when the payload is not a valid message of the payload class
     */
    public final boolean onPush(int msgType, int payloadType, byte[] payload) throws IOException {
        // Both numbers must equal the enums' wire values; a matching msgType with another payload
        // type still returns false without decoding.
        if (msgType != getMsgTypeEnum().getValue() || payloadType != getPayloadTypeEnum().getValue()) {
            return false;
        }
        // A decode failure throws before onReceive is called, so onReceive only ever sees fully
        // decoded payloads, on the thread that called onPush.
        onReceive(ProtoAdapter.get(getPayloadMsgTypeClazz()).decode(payload));
        return true;
    }
}
