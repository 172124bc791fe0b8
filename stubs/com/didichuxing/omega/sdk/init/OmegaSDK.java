/*
 * Replacement for the Omega analytics SDK's entry point: tracks an event by key and attributes
 * through the Omega replacement.
 */
package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.Map;

public final class OmegaSDK {

    private OmegaSDK() {
    }

    public static void trackEvent(String eventId, Map<String, ?> attrs) {
        Event event = Omega.newEvent(eventId);
        event.putAllAttrs(attrs);
        Omega.trackEvent(event);
    }
}
