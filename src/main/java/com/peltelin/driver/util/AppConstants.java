/*
 * Gathers the app's shared constants in one interface. It holds keys for stored configuration
 * values such as API, passport and push endpoints, and a default push address and host. It also
 * holds server URLs built through UrlResolver, numeric codes grouped under protocol parsing, and
 * string keys named PARAM_, ACTION_ and MSG_. The int and literal String fields are compile-time
 * constants that are inlined into the classes reading them, so changing one means recompiling
 * those classes.
 */
package com.peltelin.driver.util;

import com.didi.sdk.business.api.UrlResolver;

public interface AppConstants {

    int PORT_25443 = 25443;
    int VALUE_100 = 100;
    int VALUE_10 = 10;
    String API_URL_KEY = "api_url";
    String PASSPORT_URL_KEY = "passport_url";
    String API_V2_URL_KEY = "api_v2_url";
    String API_V2_OTHER_URL_KEY = "api_v2_other_url";
    String PUSH_IP_KEY = "push_ip";
    String PUSH_PORT_KEY = "push_port";
    String PULL_TYPE_KEY = "pull_type";
    String PUSH_TOKEN_KEY = "push_token";
    String FEE_DETAIL_URL = "fee_detail_url";
    String SERV_STANDARD_URL_KEY = "serv_standard_url";
    /**
     * Only a file name is given, with no directory, so whoever reads it decides where it is looked
     * up.
     */
    String DEV_CONFIG_FILE = "udache_dev.txt";
    /**
     * A literal IP address kept beside the host name below; unlike the URLs that follow, neither
     * passes through UrlResolver.
     */
    String DEFAULT_PUSH_IP = "203.0.113.3";
    String PUSH_HOST = "dpush.example";
    /**
     * Not compile-time constants: each is computed once, when the interface is initialized, by
     * passing its host and path through UrlResolver.getInstance().resolve,
     * and read from here at run time.
     */
    String DRIVER_API_URL = UrlResolver.getInstance().resolve("api.example/biz-api/v1/driver/");
    String HERMES_API_URL = UrlResolver.getInstance().resolve("api.example/biz-api/v1/hermes/");
    String DRIVER_API_V2_URL = UrlResolver.getInstance().resolve("api.example/biz-api/v2/driver/");
    String GUARD_URL = UrlResolver.getInstance().resolve("guard.example");
    String PAY_URL = UrlResolver.getInstance().resolve("pay.example");
    String EPASSPORT_URL = UrlResolver.getInstance().resolve("epassport.example");
    String OTHER_API_V2_URL = UrlResolver.getInstance().resolve("api.example/biz-api/v2/other/");

    /** 协议解析相关 **/
    int CODE_ONE_ALT = 1;
    int CODE_NEG_ONE = -1;
    int CODE_ZERO = 0;
    /**
     * CODE_ONE_ALT and CODE_ONE hold the same value, so a comparison against either matches the
     * same input.
     */
    int CODE_ONE = 1;
    int VALUE_3 = 3;
    int CODE_258 = 258;
    String MSG_PAY = "msg_pay";
    String MSG_ACTION_ANNOUNCE = "msg_action_announce";
    int CODE_313 = 313;
    int CODE_283 = 283;
    int CODE_312 = 312;
    int CODE_280 = 280;
    int CODE_276 = 276;
    int CODE_450 = 450;
    int CODE_260 = 260;

    String EXTRA_PHONE = "extra_phone";

    String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";
    String PARAM_COLLECT_INFO = "param_collect_info";//收款信息
    String PARAM_POI = "params_poi";
    String PARAM_SHOW_DIALOG_CARD = "show_dialog_card";
    String PARAM_ORDER_TYPE = "params_order_type";
    String PARAM_OID = "params_oid";
    String PARAM_OIDS = "params_oids";

    String PARAM_SCENE = "params_scene";

    String PARAM_RUNNING_ORDER_RESULT = "param_running_order_result";
    String ACTION_RUNNING_ORDER_RESULT = "action_running_order_result";

    String PARAM_END_CHARGE_RESPONSE = "params_end_charge_response";

    String PARAM_NEW_ORDER = "params_new_order";
    String PARAM_GOPICK_NEW_ORDER = "params_gopick_new_order";

    String PARAM_GO_BACK = "params_go_back";
    String PARAM_FROM_LAT = "params_from_lat";
    String PARAM_FROM_LNG = "params_from_lng";

    /******************语音播报参数key************/
    String PARAM_TTS = "params_tts";

    /******************支付信息************/
    String PARAM_PAY_TYPE_TXT = "params_pay_type_txt";
    String PARAM_PAY_STATUS = "params_pay_status";

    /**
     * These are complete URLs used exactly as written, without resolution.
     */
    String PREPASSPORT_LOGIN_URL = "https://prepassport.example/passport/login/";// 预发布登录跳转url
    String QA_PASSPORT_LOGIN_URL = "http://passport.qatest.example:80/passport/login/";// QA登录跳转URL

    // MSG_EXTRA_PROTOBUF_BYTES消息对应的key
    String MSG_EXTRA_PROTOBUF_BYTES = "msg_extra_protobuf_bytes";
    String PARAM_MSG = "params_msg";
    String EMPTY_STRING = "";
}
