/*
 * Wraps one DMC push message: metadata fields plus a body of type T that Gson parses from JSON.
 * The target type of the body comes from the listener's generic parameter through TypeResolver.
 * One constructor copies metadata from a protobuf UnifyReq. The other treats a whole JSONObject as
 * the body and fills the metadata with defaults.
 */
package com.didi.sdk.business.api.push.message;

import com.didi.sdk.business.api.push.DiPushListener;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.didichuxing.foundation.util.TypeResolver;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONObject;

/**
 * DMC消息实体
 */
public final class DmcMessage<T> {

    /**
     * Fields of an annotation type are implicitly public static final, so these are plain int
     * constants usable anywhere.
     */
    public @interface ErrorCode {
        int ERROR_10034 = 10034;
        int ERROR_16000 = 16000;
        int ERROR_10011 = 10011;
        int ERROR_90000 = 90000;
        int ERROR_10061 = 10061;
        int ERROR_90001 = 90001;
        int ERROR_15000 = 15000;
        int ERROR_990005 = 990005;
    }

    private static final String LOG_PREFIX = "DmcMsg -> ";

    /**
     * 消息Id
     */
    public String msgId;

    /**
     * 业务Id
     */
    public Integer businessId;

    /**
     * 请求Id
     */
    public Integer requestId;

    /**
     * 消息类型
     */
    public String msgType;

    /**
     * 媒介信息
     */
    public String media;

    /**
     *  消息过期时间
     */
    public Integer expireTime;

    /**
     * 优先级
     */
    public String level;

    /**
     * 消息体
     */
    public T body;

    /**
     * 构造方法
     *
     * @param req       DMC消息体
     * @param listener  用于解析消息体的类型
     * @throws JsonParseException
     */
    public DmcMessage(final UnifyReq req, final DiPushListener<T> listener) throws JsonParseException{

        // Metadata is copied field by field from the request before the body is parsed. If parsing
        // throws, the constructor fails and no instance exists.
        requestId = req.id;
        msgId = req.msg_id;
        msgType = req.msg_type;
        businessId = req.business_id;
        expireTime = req.expire_time;
        level = req.level;
        media = req.media;

        // The listener's type argument T decides the class Gson builds. A body that does not fit
        // that type raises JsonParseException to the caller.
        body = new Gson().fromJson(req.msg_body, TypeResolver.resolveType(listener));
    }

    /**
     * 构造方法
     *
     * @param object    消息体
     * @param listener  用于解析消息体的类型
     * @throws JsonParseException
     */
    public DmcMessage(final JSONObject object, final DiPushListener<T> listener) throws JsonParseException {

        // A raw JSON object carries no envelope, so each metadata field gets a UnifyReq default or
        // an empty string rather than null.
        requestId       = UnifyReq.DEFAULT_ID;
        msgId           = "";
        msgType         = "";
        businessId      = UnifyReq.DEFAULT_BUSINESS_ID;
        expireTime      = UnifyReq.DEFAULT_EXPIRE_TIME;
        level           = "";
        media           = "";

        // toString turns the JSONObject back into JSON text so that Gson can parse the whole
        // object as the body.
        body = new Gson().fromJson(object.toString(), TypeResolver.resolveType(listener));
    }
}
