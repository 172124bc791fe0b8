/*
 * Sends an analytics event through OmegaSDK, first adding order context from the current pay
 * params when any are available.
 */
package com.kf.universal.base.track;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.base.track.PayConstants.ParamKeys;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class PayTracker {

    public static void track(String key) {
        track(key, null);
    }

    public static void track(String key, Map<String, Object> params) {
        UniversalPayParams payParams = PayGlobals.PayParamsProvider.getPayParams();
        if (payParams != null) {
            // A map is created only when context will be added; without pay params a null map goes
            // straight to the SDK. A map supplied by the caller is modified in place.
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(ParamKeys.businessId, payParams.bid);
            params.put(ParamKeys.orderId, payParams.oid);
            params.put(ParamKeys.orderStatus, payParams.orderStatus);
            params.put(ParamKeys.carLevel, payParams.carLevel);
            // Prepay orders always report source 1; otherwise the params' own source value is
            // sent.
            params.put(ParamKeys.source, payParams.isPrepay ? 1 : payParams.source);
        }
        OmegaSDK.trackEvent(key, params);
    }
}
