/*
 * Defines the security reporting service: it is set up with the application, reports order and
 * charging actions as strings, gives a token for a scene, and exposes a callback that clears state
 * and reports grab-order joins and touch events.
 */
package com.didi.sdk.business.api;

import android.app.Application;
import android.view.MotionEvent;

/**
 * 安全上报; the provider is found through the ServiceLoader.
 */
public interface SecurityReportApi {

    void initialize(Application application);

    void reportGrabOrderJoin(String content);

    void reportGrabOrder(String content);

    void reportRefuseOrder(String content);

    void reportSpeedOrder(String content);

    void reportStartCharge(String content);

    void reportStopCharge(String content);

    String getToken(String scene);

    Callback getCallback();

    interface Callback {

        void clear();

        void reportGrabOrderJoin(String oid);

        void reportTouchEvent(MotionEvent e);
    }
}
