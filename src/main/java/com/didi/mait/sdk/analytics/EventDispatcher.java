/*
 * Routes analytics events to at most one listener per app id, held in a static concurrent map
 * shared by all callers. An app receives events only after register has run for its id.
 */
package com.didi.mait.sdk.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventDispatcher {

    public interface EventListener {
        void onEvent(String eventKey, Map<String, Object> params);
    }

    // analytics listener
    private static Map<String, EventListener> listeners = new ConcurrentHashMap<>();

    public static void register(String appId, EventListener listener) {
        // The first registration wins: a later listener for the same appId is ignored, and a null
        // listener is never stored.
        if (!listeners.containsKey(appId) && listener != null) {
            listeners.put(appId, listener);
        }
    }

    public static void dispatch(String appId, String eventKey, Map<String, Object> params) {
        EventListener listener = listeners.get(appId);
        if (listener != null) {
            listener.onEvent(eventKey, params);
        }
    }
}
