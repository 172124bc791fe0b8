package com.didi.onehybrid.business

/**
 * Fusion constants
 */
object FusionConstants {
    /**
     * Maximum cache size (150MB)
     */
    const val MAX_CACHE_SIZE = 1024L * 1024L * 150L

    /**
     * Cache name
     */
    const val FUSION_CACHE_NAME = "fusioncache"

    /**
     * JavaScript URL that fills window.FKMetrics with web metrics.
     */
    const val JS_METRICS_SCRIPT = "javascript:(function () { \n                             window.FKMetrics={}; \n                              window.FKMetrics.webviewLoadTime = %s;\n                               window.FKMetrics.url='%s'; \n                               window.FKMetrics.behavior_id='%s'; \n                               window.FKMetrics.launch_state='%s'; \n                               window.FKMetrics.net_state='%s'; \n                               window.FKMetrics.brand='%s'; \n                               window.FKMetrics.async_load='%s'; \n                              })();"

    /**
     * Cache type
     */
    const val CACHE = "cache"

    /**
     * Version code
     */
    const val VERSION_CODE = 1

    /**
     * TraceId length
     */
    const val TRACE_ID_LENGTH = 11

    /**
     * Type offline
     */
    const val TYPE_OFFLINE = 2

    /**
     * fusion type
     */
    const val FUSION_TYPE_WEB = 1
    /**
     * This shares the value 2 with TYPE_OFFLINE, so keep the two sets apart, since a check against
     * the wrong constant still passes.
     */
    const val FUSION_TYPE_NATIVE = 2

    const val FROM_KEY = "from"
    const val PARAM_NAME = "param"

    /**
     * 容器版本
     */
    const val VERSION_NUMBER = 202206
    const val MAX_RETRIES = 3

    /**
     * 0.1f has no exact binary value, so compare with < or > rather than ==.
     */
    const val MIN_RATIO = 0.1f

    /**
     * 0.0f is exact, so equality checks against it behave as written, unlike MIN_RATIO.
     */
    const val ZERO_RATIO = 0.0f

    /**
     * Cache source
     */
    const val SOURCE_CACHE = 4

    /**
     * Unknown source
     */
    const val SOURCE_UNKNOWN = 5

    /**
     * Monitor enabled Tag
     */
    const val FLAG_ENABLED = 1

    /**
     * 1 in String
     */
    const val ONE_STRING = "1"

    /**
     * 0 in String
     */
    const val ZERO_STRING = "0"

    /**
     * 0
     */
    const val ZERO = 0

    /**
     * 技術敏感參數 Monitor
     */
    const val TECH_SENSITIVE_PARAM_MONITOR_NAME = "tech_sensitive_param_monitor"

    /**
     * fusion網頁加載效能 monitor
     */
    const val WEB_PERFORMANCE_TECH_NAME = "tech_fusion_web_performace"

    /**
     * debug debug_monitor switchKey
     */
    const val DEBUG_MONITOR_ENABLE_KEY = "webview_debug_monitor_enable"

    /**
     * Offline event key
     */
    const val FUSION_OFFLINE_EVENT_KEY = "fusion_offline_event"

    /**
     * Offline event type key
     */
    const val FUSION_OFFLINE_EVENT_TYPE_KEY = "fusion_offline_event_type"

    /**
     * User agent for android
     */
    const val USER_AGENT_PREFIX = "FusionKit/2.0.0"

    /**
     * Fusion source key
     */
    const val FUSION_SOURCE_KEY = "fusion_source"

    /**
     * Access control allow origin key
     */
    const val ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin"

    /**
     * Parameter path key
     */
    const val PATH_KEY = "path"

    /**
     * Param name
     */
    const val PARAM_KEY_NAME = "param_key"

    /**
     * Param value key
     */
    const val PARAM_VALUE_KEY = "param_value"

    /**
     * Net source
     */
    const val NET_SOURCE_NAME = "net"

    /**
     * Webview delegate
     */
    const val WEB_DELEGATE_NAME = "webDelegate"

    /**
     * White checker
     */
    const val WHITE_CHECKER_NAME = "whiteChecker"

    /**
     * Offline
     */
    const val OFFLINE_NAME = "offline"

    /**
     * Web assembler
     */
    const val WEB_ASSEMBLER_NAME = "webAssembler"

    /**
     * Url sensitive param key
     */
    const val URL_SENSITIVE_PARAM_KEY = "fusion_url_sensitive_param"

    /**
     * This is an Int, unlike the HTTP codes below, which are Strings. Compare each only against a
     * value of the same type, or the match never succeeds.
     */
    const val ERROR_CODE_TIMEOUT = 10023

    /**
     * HTTP codes are kept as strings, so an Int status must be converted first, e.g.
     * 400.toString() == "400".
     */
    const val ERROR_CODE_BAD_REQUEST = "400"

    const val ERROR_CODE_UNAUTHORIZED = "401"

    const val ERROR_CODE_PAYMENT_REQUIRED = "402"

    const val ERROR_CODE_FORBIDDEN = "403"
}
