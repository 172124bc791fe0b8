/*
 * Wraps the static SecurityAdapter API behind a class that keeps no state of its own. initialize
 * registers an info provider that reads the phone, uid and ticket from UserInfoApi whenever the
 * adapter asks, then starts the adapter. Each report method pairs a fixed event-name constant with
 * the caller's content and sends both to reportEvent. The other methods pass clear, user id, touch
 * events and token lookups straight through. Only initialize catches exceptions; every other
 * method lets adapter exceptions reach its caller.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.LogApi;
import com.didi.sdk.business.api.UserInfoApi;
import com.didi.security.wireless.adapter.SecurityAdapter;
import com.didi.security.wireless.adapter.SecurityInfoProvider;

public class SecurityReportHelper {

    /**
     * Passed as the tag to the error log in initialize.
     */
    private static final String LOG_TAG             = "SecurityReportHelper -> ";

    //事件类型定义
    private static final String EVENT_GRAB_ORDER_JOIN = "event_grab_order_join";
    private static final String EVENT_GRAB_ORDER    = "event_grab_order";
    private static final String EVENT_REFUSE_ORDER  = "event_refuse_order";
    private static final String EVENT_SPEED_ORDER   = "event_speed_order";
    private static final String EVENT_START_CHARGE  = "event_start_charge";
    private static final String EVENT_STOP_CHARGE   = "event_stop_charge";

    //初始化
    public static void initialize(Application application) {
        try {
            // The provider's getters call UserInfoApi.getInstance() on each request, so the
            // adapter sees the current user values rather than a copy taken at init time.
            SecurityAdapter.init(application, new SecurityInfoProvider() {
                @Override
                public String getPhone() {
                    return UserInfoApi.getInstance().getPhone();
                }

                @Override
                public String getUid() {
                    return UserInfoApi.getInstance().getUid();
                }

                @Override
                public String getTicket() {
                    return UserInfoApi.getInstance().getTicket();
                }

                // The errno passed to onInit is ignored, so init result codes never reach the
                // caller of initialize.
                @Override
                public void onInit(int errno) {
                }
            });
            
            // Runs only when init returned without throwing; if init throws, start is skipped and
            // control jumps to the catch.
            SecurityAdapter.start();
        } catch (Exception e) {
            // The exception is logged with LOG_TAG and swallowed, so initialize returns normally
            // even when setup failed.
            LogApi.getInstance().error(LOG_TAG, "Initialize security SDK error", e);
        }
    }

    //抢单池触发
    public static void reportGrabOrderJoin(String content) {
        SecurityAdapter.reportEvent(EVENT_GRAB_ORDER_JOIN, content);
    }

    //抢单触发
    public static void reportGrabOrder(String content) {
        SecurityAdapter.reportEvent(EVENT_GRAB_ORDER, content);
    }

    //拒绝订单触发
    public static void reportRefuseOrder(String content) {
        SecurityAdapter.reportEvent(EVENT_REFUSE_ORDER, content);
    }

    //加速触发
    public static void reportSpeedOrder(String content) {
        SecurityAdapter.reportEvent(EVENT_SPEED_ORDER, content);
    }

    //开始充电触发
    public static void reportStartCharge(String content) {
        SecurityAdapter.reportEvent(EVENT_START_CHARGE, content);
    }

    //停止充电触发
    public static void reportStopCharge(String content) {
        SecurityAdapter.reportEvent(EVENT_STOP_CHARGE, content);
    }

    public static void clear() {
        SecurityAdapter.clear();
    }

    public static void setUserId(String userId) {
        SecurityAdapter.setUserId(userId);
    }

    public static void reportTouchEvent(MotionEvent event) {
        SecurityAdapter.onTouchEvent(event);
    }

    /**
     * Returns the adapter's token for the given scene unchanged, with no null or empty handling
     * here.
     */
    public static String getToken(String scene) {
        return SecurityAdapter.getToken(scene);
    }
}
