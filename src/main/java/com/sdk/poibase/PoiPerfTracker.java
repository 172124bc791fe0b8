/*
 * Collects first-occurrence times, coordinates and codes for map, location and pickup-pin
 * milestones in one process-wide map, then sends them as a single Omega event named
 * map_element_show_time. Each record method writes its keys only while its guard key is absent, so
 * the earliest value wins. reportEvent fills missing milestone times with -1 and sends once, and
 * recordAnnotationUpdate triggers it after storing its own values. reset clears the map and the
 * sent flag so a fresh cycle can be recorded and reported.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * 进行地图相关性能数据的打点记录
 */
public class PoiPerfTracker {

    //appLaunch
    public static final String appLaunchTypeKey = "app_launch_type";
    public static final String appLaunchTimeKey = "app_launch_time";
    //Map
    public static final String mapCreateTimeKey = "map_create_time";
    public static final String mapInitializeTimeKey = "map_initialize_time";
    public static final String mapShowTimeKey = "map_show_time";
    public static final String mapVendorKey = "map_vendor";
    //第一次定位OK
    public static final String locFirstShowTimeKey = "loc_first_show_time";
    public static final String locFirstShowLngKey = "loc_first_show_lng";
    public static final String locFirstShowLatKey = "loc_first_show_lat";
    //第一次定位失败
    public static final String locFirstErrTimeKey = "loc_first_err_time";
    public static final String locFirstErrCodeKey = "loc_first_err_code";
    //第一次定位回调
    public static final String locFirstCallbackTimeKey = "loc_first_callback_time";
    //pin上车点请求
    public static final String pinRequestTimeKey = "pin_request_time";
    public static final String pinRequestLngKey = "pin_request_lng";
    public static final String pinRequestLatKey = "pin_request_lat";
    //pin上车点响应
    public static final String pinResponseTimeKey = "pin_response_time";
    public static final String pinResponseLngKey = "pin_response_lng";
    public static final String pinResponseLatKey = "pin_response_lat";
    public static final String pinResponseStateKey = "pin_response_state";
    //Pin上车点第一次展示结果
    public static final String pinResultLng1Key = "pin_result_lng1";
    public static final String pinResultLat1Key = "pin_result_lat1";
    //Pin上车点第二次展示结果
    public static final String pinResultLng2Key = "pin_result_lng2";
    public static final String pinResultLat2Key = "pin_result_lat2";
    //Pin上车点第三次展示结果
    public static final String pinResultLng3Key = "pin_result_lng3";
    public static final String pinResultLat3Key = "pin_result_lat3";
    //Annotation刷新
    public static final String annotationUpdateTimeKey = "annotation_update_time";
    public static final String annotationUpdateLngKey = "annotation_update_lng";
    public static final String annotationUpdateLatKey = "annotation_update_lat";
    //产品ID
    public static final String productIdKey = "productid";
    public static final String addProductIdTimeKey = "add_productid_time";

    public static final String locationPoiRequestTimeKey = "locationpoi_request_time";
    public static final String locationPoiResponseTimeKey = "locationpoi_response_time";
    public static final String locationPoiResponseCodeKey = "locationpoi_response_code";

    public static final String locStartTimeKey = "loc_start_time";
    public static final String mapFragmentCreateTimeKey = "mapfragment_create_time";
    public static final String mainActivityCreateTimeKey = "mainactivity_create_time";
    public static final String mainActivityOnStartTimeKey = "mainactivity_onstart_time";
    public static final String splashStartTimeKey = "splash_start_time";

    //内部地图初始化完成时间
    public static final String internalMapInitializedTimeKey = "internal_map_initialized_time";
    //地图上buble气泡显示时间
    public static final String bubbleShowTimeKey = "bubble_show_time";
    //地图上ETA显示时间
    public static final String bubbleEtaShowTimeKey = "bubble_eta_show_time";
    //地图上显示的字符
    public static final String bubbleEtaShowContentKey = "bubble_eta_show_content";
    //地图上调整视野结束的时间
    public static final String mapViewAdjustEndTimeKey = "mapview_adjust_end_time";
    //进行调整视野的次数
    public static final String mapViewAdjustCountKey = "mapview_adjust_count";

    public static final String hotKey = "hot";
    public static final String coldKey = "cold";

    /**
     * Set once the Omega event is sent, so repeated reportEvent calls, such as the one made on
     * every annotation update, send nothing more until reset clears it.
     */
    private boolean reported = false;

    /**
     * Maps the key constants above to boxed Long times in milliseconds, Double coordinates,
     * Integer codes or a String launch type; the whole map is handed to the event, so every entry
     * present at report time is sent.
     */
    private Map<String,Object> attributes = new HashMap<String, Object>();

    private PoiPerfTracker(){
    }
    private static PoiPerfTracker instance = null;
    /**
     * Lazily builds the one shared tracker; synchronizing on the class stops two first callers
     * from each creating an instance, and every instance method is synchronized so the map is only
     * touched under its lock.
     */
    public static synchronized PoiPerfTracker getInstance() {
        if (instance == null) {
            instance = new PoiPerfTracker();
        }
        return instance;
    }



    /**
     * Stores the wall-clock time under any caller-given key, including keys with no dedicated
     * method here, and logs the time on every call; an existing key keeps its first value, so
     * calls at 1000 and then 1500 leave 1000.
     */
    public synchronized void recordTime(String key)
    {
        long now = System.currentTimeMillis();
        PoiLogger.log("Track", "%s=%s",key, now);

        if (!attributes.containsKey(key))
        {
            attributes.put(key,now);
        }
    }


    public synchronized void checkAttributes()
    {
        if (attributes == null)
        {
            return;
        }
    }

    public synchronized void recordAppLaunch(String type) {


        // The type key also guards the launch time, so both are written together exactly once.
        if (attributes.get(appLaunchTypeKey) == null) {
            attributes.put(appLaunchTypeKey, type);
            attributes.put(appLaunchTimeKey, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapCreate() {

        if (attributes.get(mapCreateTimeKey) == null) {
            attributes.put(mapCreateTimeKey, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapInitialize() {

        if (attributes.get(mapInitializeTimeKey) == null) {
            attributes.put(mapInitializeTimeKey, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapShow() {

        if (attributes.get(mapShowTimeKey) == null) {
            attributes.put(mapShowTimeKey, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapVendor(int vendor) {

        if (attributes.get(mapVendorKey) == null) {
            attributes.put(mapVendorKey, vendor);
        }
    }

    public synchronized void recordLocFirstShow(double lng, double lat) {

        // Only the longitude key is checked, but latitude and time are written in the same step,
        // so the three stay together.
        if (attributes.get(locFirstShowLngKey) == null) {
            attributes.put(locFirstShowLngKey, lng);
            attributes.put(locFirstShowLatKey, lat);
            attributes.put(locFirstShowTimeKey, System.currentTimeMillis());
        }
    }

    /**
     * Unlike the clock-based methods, pin request, response and annotation update take their time
     * from the caller's tick, so the time base is whatever the caller measured.
     */
    public synchronized void recordPinRequest(double lng, double lat,long tick) {

        if (attributes.get(pinRequestLngKey) == null) {
            attributes.put(pinRequestLngKey, lng);
            attributes.put(pinRequestLatKey, lat);
            attributes.put(pinRequestTimeKey, tick);
        }
    }


    public synchronized void recordPinResponse(double lng, double lat, int state,long tick) {

        if (attributes.get(pinResponseLngKey) == null) {
            attributes.put(pinResponseLngKey, lng);
            attributes.put(pinResponseLatKey, lat);
            attributes.put(pinResponseStateKey, state);
            attributes.put(pinResponseTimeKey, tick);
        }
    }

    public synchronized void recordPinResult1(double lng, double lat) {
        // Each of the three pin results has its own key pair guarded on latitude, so results one
        // to three are independent first values.
        if (attributes.get(pinResultLat1Key) == null) {
            attributes.put(pinResultLat1Key, lat);
            attributes.put(pinResultLng1Key, lng);
        }
    }

    public synchronized void recordPinResult2(double lng, double lat) {

        if (attributes.get(pinResultLat2Key) == null) {
            attributes.put(pinResultLat2Key, lat);
            attributes.put(pinResultLng2Key, lng);
        }
    }

    public synchronized void recordPinResult3(double lng, double lat) {

        if (attributes.get(pinResultLat3Key) == null) {
            attributes.put(pinResultLat3Key, lat);
            attributes.put(pinResultLng3Key, lng);
        }
    }

    public synchronized void recordAnnotationUpdate(double lng, double lat,long tick) {

        if (attributes.get(annotationUpdateLngKey) == null) {
            attributes.put(annotationUpdateLngKey, lng);
            attributes.put(annotationUpdateLatKey, lat);
            attributes.put(annotationUpdateTimeKey, tick);
        }
        // Runs on every update, not just the first; the reported flag limits this to a single sent
        // event.
        reportEvent();
    }

    public synchronized void recordAddProductId(int productId) {

        if (attributes.get(productIdKey) == null) {
            attributes.put(productIdKey, productId);
            attributes.put(addProductIdTimeKey,System.currentTimeMillis());
        }
    }

    public synchronized void recordLocFirstErr(int code) {

        if (attributes.get(locFirstErrCodeKey) == null)
        {
            attributes.put(locFirstErrCodeKey,code);
            attributes.put(locFirstErrTimeKey,System.currentTimeMillis());
        }
    }


    public synchronized void recordLocationPoiResponse(int code) {

        if (attributes.get(locationPoiResponseCodeKey) == null)
        {
            attributes.put(locationPoiResponseCodeKey,code);
            attributes.put(locationPoiResponseTimeKey,System.currentTimeMillis());
        }
    }

    /**
     * Needed before a second event can be sent, because after reportEvent the -1 placeholders
     * would keep later record calls from writing those keys.
     */
    public synchronized void reset()
    {
        this.attributes.clear();
        this.reported = false;
    }

    public synchronized void reportEvent()
    {
        // Missing milestone times are filled with Integer -1 so the event always carries these ten
        // time keys, while coordinates, codes and other keys are sent only if recorded. The
        // placeholders are non-null, so methods guarded on these keys, such as recordMapCreate or
        // recordTime, write nothing afterwards until reset.
        if (attributes.get(mapCreateTimeKey) == null)
        {
            attributes.put(mapCreateTimeKey,-1);
        }
        if (attributes.get(mapInitializeTimeKey) == null)
        {
            attributes.put(mapInitializeTimeKey,-1);
        }
        if (attributes.get(locFirstShowTimeKey) == null)
        {
            attributes.put(locFirstShowTimeKey,-1);
        }
        if (attributes.get(mapShowTimeKey) == null)
        {
            attributes.put(mapShowTimeKey,-1);
        }

        if (attributes.get(pinRequestTimeKey) == null)
        {
            attributes.put(pinRequestTimeKey,-1);
        }

        if (attributes.get(pinResponseTimeKey) == null)
        {
            attributes.put(pinResponseTimeKey,-1);
        }

        if (attributes.get(annotationUpdateTimeKey) == null)
        {
            attributes.put(annotationUpdateTimeKey,-1);
        }

        if (attributes.get(addProductIdTimeKey) == null)
        {
            attributes.put(addProductIdTimeKey,-1);
        }

        if (attributes.get(locFirstErrTimeKey) == null)
        {
            attributes.put(locFirstErrTimeKey,-1);
        }

        if (attributes.get(internalMapInitializedTimeKey) == null)
        {
            attributes.put(internalMapInitializedTimeKey,-1);
        }
        // Sends the attributes as they stand now, plus the network type; values recorded later are
        // not sent unless reset runs and reportEvent is called again.
        if (!reported)
        {
            Event event = Omega.newEvent("map_element_show_time");
            event.putAllAttrs(this.attributes);
            event.putNetType();
            Omega.trackEvent(event);
            reported = true;
        }
    }

}
