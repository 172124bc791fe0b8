/*
 * Shared constants for the home module: extra and bundle key strings, int codes named after their
 * own values, push and login settings, and service base URLs. Literal fields are compile-time
 * constants copied into callers, while the base URLs are computed through UrlResolver when the
 * interface is initialized. A class implementing the interface can use every name unqualified.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.business.api.UrlResolver;

public interface HomeConstants {
    /**
     * Key strings here mostly start with params_, but PARAM_RUNNING_ORDER_RESULT and
     * PARAM_COLLECT_INFO use param_, so senders and readers must share the constant rather than
     * retype the literal.
     */
    public static final String PARAM_TTS = "params_tts";
    public static final int CODE_THREE = 3;
    public static final String EMPTY_STRING = "";
    public static final int CODE_258 = 258;
    public static final String PARAM_SCENE = "params_scene";
    public static final String PARAM_ORDER_TYPE = "params_order_type";
    public static final int CODE_TEN = 10;
    public static final int CODE_313 = 313;
    public static final int CODE_283 = 283;
    public static final int CODE_312 = 312;
    public static final String API_V2_OTHER_URL = "api_v2_other_url";
    public static final String PARAM_NEW_ORDER = "params_new_order";
    public static final String API_V2_URL = "api_v2_url";
    public static final String PARAM_END_CHARGE_RESPONSE = "params_end_charge_response";
    public static final String PARAM_RUNNING_ORDER_RESULT = "param_running_order_result";
    public static final int CODE_ZERO = 0;
    public static final int CODE_HUNDRED = 100;
    public static final String PARAM_POI = "params_poi";

    /**
     * Full login endpoint literals, unlike PASSPORT_URL below, whose value is only a key name.
     */
    public static final String QA_PASSPORT_URL = "http://passport.qatest.corp.example:80/passport/login/";
    public static final String PREPASSPORT_URL = "https://prepassport.corp-pre.example/passport/login/";

    public static final String PASSPORT_URL = "passport_url";
    public static final String SHOW_DIALOG_CARD = "show_dialog_card";
    public static final String API_URL = "api_url";
    public static final String FEE_DETAIL_URL = "fee_detail_url";
    public static final String PARAM_MSG = "params_msg";
    public static final String SERV_STANDARD_URL = "serv_standard_url";
    /**
     * DPUSH_HOST and DPUSH_PORT form one fixed endpoint; PUSH_IP, PUSH_PORT and PUSH_TOKEN below
     * are key names, not values.
     */
    public static final String DPUSH_HOST = "dpush.service.example";
    public static final int DPUSH_PORT = 25443;
    public static final String MSG_PAY = "msg_pay";

    public static final String PUSH_IP = "push_ip";
    public static final String PUSH_PORT = "push_port";
    public static final String PUSH_TOKEN = "push_token";
    public static final String PARAM_OID = "params_oid";
    public static final String EXTRA_PHONE = "extra_phone";
    
    public static final String SERVER_IP_ADDRESS = "203.0.113.3";

    /**
     * Same value as BitFlags.FLAG_ONE, so the two are interchangeable in bit tests.
     */
    public static final int FLAG_ONE_VALUE = 0x001; // 1
    public static final int CODE_ONE = 1;

    public static final int CODE_MINUS_ONE = -1;

    public static final String MSG_ACTION_ANNOUNCE = "msg_action_announce";

    public static final String MSG_EXTRA_PROTOBUF_BYTES = "msg_extra_protobuf_bytes";

    public static final String PARAM_PAY_TYPE_TXT = "params_pay_type_txt";

    public static final String PULL_TYPE = "pull_type";

    /**
     * Unlike the other action strings this value is upper case, and string matching is
     * case-sensitive.
     */
    public static final String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";

    public static final String PARAM_PAY_STATUS = "params_pay_status";

    /**
     * Not compile-time constants: each resolve call runs once, during interface initialization,
     * which the first read of any of these URL fields triggers; the results then stay fixed, so a
     * later change in what resolve returns is not seen.
     */
    public static final String EPASSPORT_HOST =
            UrlResolver.getInstance().resolve("epassport.service.example");
    public static final String PAY_HOST =
            UrlResolver.getInstance().resolve("pay.service.example");
    public static final String DRIVER_API_BASE_URL =
            UrlResolver.getInstance().resolve("api.service.example/biz-api/v1/driver/");
    public static final String HERMES_API_BASE_URL =
            UrlResolver.getInstance().resolve("api.service.example/biz-api/v1/hermes/");
    public static final String BIZ_API_BASE_URL =
            UrlResolver.getInstance().resolve("api.service.example/biz-api/v1/");
    public static final String BIZ_API_V2_OTHER_BASE_URL =
            UrlResolver.getInstance().resolve("api.service.example/biz-api/v2/other/");
    public static final String ACTION_RUNNING_ORDER_RESULT = "action_running_order_result";
    public static final String PARAM_FROM_LNG = "params_from_lng";
    public static final String PARAM_FROM_LAT = "params_from_lat";
    public static final String PARAM_GO_BACK = "params_go_back";
    public static final String PARAM_OIDS = "params_oids";
    public static final String PARAM_GOPICK_NEW_ORDER = "params_gopick_new_order";
    public static final String DEV_CONFIG_FILE = "udache_dev.txt";
    public static final String PARAM_COLLECT_INFO = "param_collect_info";
    /**
     * Like the CODE_ fields above, these names only repeat their values and say nothing of what
     * each code means.
     */
    public static final int CODE_280 = 280;
    public static final int CODE_276 = 276;
    public static final int CODE_450 = 450;
    public static final int CODE_260 = 260;
}
