/*
 * Checks the broadcast-order push listeners, each an AbsNormalDiPushListener subclass bound to one
 * payload type. onPush receives a message type, a payload type and encoded bytes. When both types
 * match the listener's own, it decodes the bytes into its payload class, passes the result to
 * onReceive and returns true. Otherwise it returns false and calls nothing. The second test only
 * reads each listener's declared message type, payload type and payload class through the shared
 * check helper.
 */
package com.didi.sdk.foundation.push.didi.listener.broadorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.foundation.protobuf.DriverNewOrderComingReq;
import com.didi.sdk.foundation.protobuf.DriverOrderCancelledReq;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveFailReq;
import com.didi.sdk.foundation.protobuf.OspreyOrderStriveSuccReq;
import com.didi.sdk.foundation.protobuf.OspreyOrderStrivedReq;
import com.didi.sdk.foundation.protobuf.PushMessageType;
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BroadOrderListenersTest {

    /**
     * Every listener here expects the app-push message type, and onPush receives its int value
     * rather than the enum.
     */
    private static final int APP_PUSH = MsgType.kMsgTypeAppPushMessageReq.getValue();

    @Test
    public void newOrderListenerTakesItsPayloadOnly() throws Exception {
        List<DriverNewOrderComingReq> received = new ArrayList<>();
        BroadOrderDiPushListener listener = new BroadOrderDiPushListener() {
            @Override
            public void onReceive(DriverNewOrderComingReq payload) {
                received.add(payload);
            }
        };
        // An empty order from the protobuf builder is enough, because the test only needs the
        // decoded object to equal the encoded one.
        DriverNewOrderComingReq order = new DriverNewOrderComingReq.Builder().build();
        byte[] bytes = DriverNewOrderComingReq.ADAPTER.encode(order);

        // Both types match, so the bytes are decoded and delivered exactly once.
        assertTrue(listener.onPush(APP_PUSH,
                PushMessageType.kPushMessageTypeDriverNewOrderComingReq.getValue(), bytes));
        assertEquals(1, received.size());
        assertEquals(order, received.get(0));

        // The message type is right but the payload type is wrong, so the push is rejected and the
        // list stays at one entry.
        assertFalse(listener.onPush(APP_PUSH,
                PushMessageType.kPushMessageTypeDriverOrderCancelledReq.getValue(), bytes));
        // The payload type is right but the message type is one off from app push, so this is
        // rejected too, proving both values are checked.
        assertFalse(listener.onPush(APP_PUSH + 1,
                PushMessageType.kPushMessageTypeDriverNewOrderComingReq.getValue(), bytes));
        assertEquals(1, received.size());
    }

    @Test
    public void eachListenerNamesItsOwnPayload() {
        // Each listener is an empty anonymous subclass, because only its declared types are
        // examined here, not delivery.
        check(new BroadOrderDiPushListener() {
            @Override
            public void onReceive(DriverNewOrderComingReq payload) {
            }
        }, PushMessageType.kPushMessageTypeDriverNewOrderComingReq, DriverNewOrderComingReq.class);
        check(new OrderCancelledDiPushListener() {
            @Override
            public void onReceive(DriverOrderCancelledReq payload) {
            }
        }, PushMessageType.kPushMessageTypeDriverOrderCancelledReq, DriverOrderCancelledReq.class);
        check(new OrderStriveFailDiPushListener() {
            @Override
            public void onReceive(OspreyOrderStriveFailReq payload) {
            }
        }, PushMessageType.kPushMessageTypeOspreyOrderStriveFailReq, OspreyOrderStriveFailReq.class);
        check(new OrderStriveSucceedDiPushListener() {
            @Override
            public void onReceive(OspreyOrderStriveSuccReq payload) {
            }
        }, PushMessageType.kPushMessageTypeOspreyOrderStriveSuccReq, OspreyOrderStriveSuccReq.class);
        check(new OrderStrivenDiPushListener() {
            @Override
            public void onReceive(OspreyOrderStrivedReq payload) {
            }
        }, PushMessageType.kPushMessageTypeOspreyOrderStrivedReq, OspreyOrderStrivedReq.class);
    }

    /**
     * Compares the enum getters rather than ints, plus the class that onPush would decode into.
     */
    private static void check(AbsNormalDiPushListener<?> listener, PushMessageType type, Class<?> clazz) {
        assertEquals(MsgType.kMsgTypeAppPushMessageReq, listener.getMsgTypeEnum());
        assertEquals(type, listener.getPayloadTypeEnum());
        assertEquals(clazz, listener.getPayloadMsgTypeClazz());
    }
}
