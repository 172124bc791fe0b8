/*
 * Collects the SDK's string and integer constants in one class. At the top level are preference
 * keys, device-id file and provider names, a charset name, a storage directory and a version tag.
 * Nested interfaces group the database names, retry limits, level, priority, event, mode, state,
 * action and flag codes, and the remote-config keys with their numeric values. None of these
 * values are computed.
 */
package com.didichuxing.tracklib.securitytracker;

/**
 * @Description: 应用内常量枚举
 */
public class SecurityTrackerConstants {

    public static final String SP_KEY_DRIVER_COORDINATE = "SP_KEY_DRIVER_COORDINATE";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String DEVICE_ID_PROVIDER_SUFFIX = ".provider.securitytracker.deviceid";
    public static final String SP_EVENT_BACKGROUND = "SP_EVENT_BACKGROUND";
    public static final String SP_DRIVER_INFO = "SP_DRIVER_INFO";
    public static final String SP_KEY_DRIVER_COUNTRY = "SP_KEY_DRIVER_COUNTRY";
    public static final String DEVICE_ID_FILE_NAME = "device_id.txt";
    public static final String SP_KEY_WARN_DATA_VERSION = "SP_KEY_WARN_DATA_VERSION";
    public static final String SP_CALL_RECORD = "SP_CALL_RECORD";
    public static final String CHARSET_UTF_8 = "UTF-8";
    public static final String SP_KEY_LAST_WARN_WARNING_CITY = "SP_KEY_LAST_WARN_WARNING_CITY";
    /**
     * Carries both a leading and a trailing slash.
     */
    public static final String STORAGE_DIR = "/security_tracker/";
    public static final String COLUMN_DEVICE_ID = "COLUMN_DEVICE_ID";
    /**
     * The number -1 in string form.
     */
    public static final String STRING_NEG_ONE = "-1";
    public static final String SP_KEY_WARN_DATA = "SP_KEY_WARN_DATA";
    public static final String SP_EVENT_PHONE = "SP_EVENT_PHONE";

    public static final String SDK_VERSION = "CJ-1.0.0";

    public static final String SP_DRIVER_NAME = "SP_DRIVER_NAME";

    /**
     * 数据库名称
     */
    public interface DbConfig{
        /**
         * Two separate database names, one of which holds requests.
         */
        String DATABASE_NAME = "security_tracker_database";
        String REQUESTS_DATABASE_NAME = "security_tracker_requests";
    }

    public interface RetryConfig {
        /**
         * 5000 milliseconds means five seconds between retries, with at most 3 retries and batches
         * of up to 10.
         */
        int RETRY_INTERVAL_MILLIS = 5000;
        int MAX_RETRIES = 3;

        int MAX_BATCH_SIZE = 10;
    }

    public interface LevelConfig {
        /**
         * These levels run symmetrically from -200 to 200 in steps of 100.
         */
        int LEVEL_NEG_MAX = -200;

        int LEVEL_NEG_100 = -100;
        int LEVEL_ZERO = 0;
        int LEVEL_100 = 100;
        int LEVEL_MAX = 200;
    }

    public interface MmkvConfig {
        String MMKV_NAME = "security_tracker_mmkv";
    }

    public interface PriorityCode {
        int PRIORITY_ONE = 1;
        int PRIORITY_TWO = 2;
        int PRIORITY_THREE = 3;
    }

    public interface EventCode {
        int EVENT_ZERO = 0;
        int EVENT_ONE = 1;
        int EVENT_TWO = 2;
        int EVENT_THREE = 3;
        int EVENT_FOUR = 4;
        int EVENT_FIVE = 5;

    }

    public interface AltModeCode {
        int ALT_MODE_ONE = 1;
        int ALT_MODE_TWO = 2;
    }

    public interface ModeCode {
        int MODE_ONE = 1;
        int MODE_TWO = 2;
    }


    public interface StateCode {
        int STATE_ZERO = 0;
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
        /**
         * The states are not contiguous: after 4 the next value is 9.
         */
        int STATE_NINE =  9;
    }



    public interface Level{
        /**
         * Unlike LevelConfig, this set starts at -1 and has no zero.
         */
        int LEVEL_NEG_ONE = -1;
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
    }

    public interface Action {
        /**
         * Includes two negative codes, -1 and -2, alongside 0 through 4.
         */
        int ACTION_NEG_ONE = -1;
        int ACTION_ZERO = 0;
        int ACTION_ONE = 1;
        int ACTION_TWO = 2;
        int ACTION_THREE = 3;
        int ACTION_FOUR = 4;
        int ACTION_NEG_TWO = -2;
    }

    public interface Flags{
        int FLAG_259 = 259;
    }





    /**
     * kv remote config
     */

    public interface RemoteConfigKeys{

        /**
         * The string keys name remote kv config entries, and the VALUE_ constants between them are
         * plain numbers.
         */
        String KEY_OPEN_CONFIG_MAP_ANDROID = "tracks_open_config_map_android";
        int VALUE_8 = 8;
        int VALUE_16 = 16;
        /**
         * VALUE_32B and VALUE_32A are both 32, and VALUE_1A through VALUE_1D are all 1, so a
         * comparison by value cannot tell them apart.
         */
        int VALUE_32B = 32;
        int VALUE_32A = 32;
        int VALUE_64 = 64;
        String KEY_ENABLE_LOG = "enable_log";
        String KEY_ENABLE_NETWORK_CACHE = "enable_network_cache";
        int VALUE_1D = 1;
        int VALUE_1C = 1;
        // 业务参数配置
        String KEY_BIZ_CONFIG_ANDROID = "tracks_biz_config_android";
        int VALUE_1A = 1;
        int VALUE_1B = 1;
        // 采集频率控制参数配置
        String KEY_CONFIG_LIMIT_MAP = "tracks_config_limit_map";
        String KEY_LIMIT_COMMON = "omega_limit_common";
        String KEY_LIMIT_HEART_BEAT = "omega_limit_heart_beat";
        /**
         * Like 8 to 64 above, the numbers 1024 down to 2 are all powers of two.
         */
        int VALUE_1024 = 1024;
        int VALUE_512 = 512;
        int VALUE_256 = 256;

        int VALUE_128 = 128;
        int VALUE_4 = 4;
        int VALUE_2 = 2;

        String KEY_OPEN_EXEMPT_DISTRACTION = "tracks_open_exempt_distraction";


        // sensor模型基础配置参数
        String KEY_SENSOR_MODEL_CONFIG = "tracks_sensor_model_config";

    }



}
