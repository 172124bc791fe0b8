/*
 * Checks the two ways a DmcMessage is built. From a UnifyReq it copies the header fields and
 * parses msg_body, which is JSON text, into the type argument the listener declares. From a
 * JSONObject the header takes the UnifyReq defaults and empty strings, and the whole object
 * becomes the body. Malformed body text raises Gson's JsonParseException rather than yielding a
 * null body.
 */
package com.didi.sdk.business.api.push.message;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.business.api.push.DiPushListener;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.google.gson.JsonParseException;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

public class DmcMessageTest {

    /**
     * The field names match the JSON keys they are filled from.
     */
    static class Order {
        String oid;
        int seats;
    }

    /**
     * The anonymous subclass records Order as its type argument in its class signature, where
     * reflection can read it at runtime. A plain generic instance would carry no such type.
     */
    private final DiPushListener<Order> listener = new DiPushListener<Order>() {
    };

    @Test
    public void fromUnifyReqCarriesHeaderAndTypedBody() {
        UnifyReq req = new UnifyReq.Builder().id(7).msg_id("m1").msg_type("order").business_id(260)
                .expire_time(60).level("high").media("push")
                .msg_body("{\"oid\":\"o1\",\"seats\":2}").build();
        DmcMessage<Order> msg = new DmcMessage<>(req, listener);
        assertEquals(Integer.valueOf(7), msg.requestId);
        assertEquals("m1", msg.msgId);
        assertEquals("order", msg.msgType);
        assertEquals(Integer.valueOf(260), msg.businessId);
        assertEquals(Integer.valueOf(60), msg.expireTime);
        assertEquals("high", msg.level);
        assertEquals("push", msg.media);
        assertEquals("o1", msg.body.oid);
        assertEquals(2, msg.body.seats);

        // A nested type, List<Order>, is parsed too, into a list of Order objects.
        DmcMessage<List<Order>> list = new DmcMessage<>(
                new UnifyReq.Builder().msg_body("[{\"oid\":\"a\"},{\"oid\":\"b\"}]").build(),
                new DiPushListener<List<Order>>() {
                });
        assertEquals("b", list.body.get(1).oid);
    }

    @Test
    public void fromJsonObjectHasDefaultsAndTypedBody() throws Exception {
        DmcMessage<Order> msg = new DmcMessage<>(new JSONObject("{\"oid\":\"o2\",\"seats\":3}"), listener);
        assertEquals(UnifyReq.DEFAULT_ID, msg.requestId);
        assertEquals(UnifyReq.DEFAULT_BUSINESS_ID, msg.businessId);
        assertEquals(UnifyReq.DEFAULT_EXPIRE_TIME, msg.expireTime);
        // Concatenation would show null for any null field, so this proves all four fields are
        // empty strings.
        assertEquals("", msg.msgId + msg.msgType + msg.level + msg.media);
        assertEquals("o2", msg.body.oid);
        assertEquals(3, msg.body.seats);
    }

    @Test(expected = JsonParseException.class)
    public void malformedBodyThrows() {
        // The body ends right after the key, so parsing fails.
        new DmcMessage<>(new UnifyReq.Builder().msg_body("{\"oid\":").build(), listener);
    }
}
