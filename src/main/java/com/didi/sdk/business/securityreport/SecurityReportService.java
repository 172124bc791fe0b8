/*
 * Implements SecurityReportApi and registers it through the ServiceProvider annotation. Every
 * interface method hands its argument to the matching static method in SecurityReportHelper. A
 * nested Callback routes clear, grab-order-join and touch events to the helper.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityReportApi;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(service = SecurityReportApi.class)
public class SecurityReportService implements SecurityReportApi {

    @Override
    public void initialize(Application application) {
        // Because the helper catches and logs setup errors, this call returns normally even when
        // the security setup fails.
        SecurityReportHelper.initialize(application);
    }
    
    @Override
    public void reportGrabOrderJoin(String content) {
        SecurityReportHelper.reportGrabOrderJoin(content);
    }
    
    @Override
    public void reportGrabOrder(String content) {
        SecurityReportHelper.reportGrabOrder(content);
    }
    
    @Override
    public void reportRefuseOrder(String content) {
        SecurityReportHelper.reportRefuseOrder(content);
    }
    
    @Override
    public void reportSpeedOrder(String content) {
        SecurityReportHelper.reportSpeedOrder(content);
    }
    
    @Override
    public void reportStartCharge(String content) {
        SecurityReportHelper.reportStartCharge(content);
    }
    
    @Override
    public void reportStopCharge(String content) {
        SecurityReportHelper.reportStopCharge(content);
    }
    
    @Override
    public String getToken(String scene) {
        return SecurityReportHelper.getToken(scene);
    }
    
    /**
     * Built once per service instance, so getCallback returns the same object on every call.
     */
    private final SecurityReportApi.Callback callback = new Callback();

    @Override
    public SecurityReportApi.Callback getCallback() {
        return callback;
    }

    /**
     * Static nested class with no fields, so it holds no reference to the enclosing service.
     */
    static class Callback implements SecurityReportApi.Callback {

        @Override
        public void clear() {
            SecurityReportHelper.clear();
        }

        @Override
        public void reportGrabOrderJoin(String oid) {
            // Passes the oid argument to SecurityReportHelper.setUserId; it does not send an event
            // through reportEvent.
            SecurityReportHelper.setUserId(oid);
        }

        @Override
        public void reportTouchEvent(MotionEvent e) {
            SecurityReportHelper.reportTouchEvent(e);
        }
    }
}
