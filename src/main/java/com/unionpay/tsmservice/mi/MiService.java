/*
 * Keeps client callbacks in maps grouped by an int type, creating each map on its first lookup,
 * and holds one static event callback. Static helpers pass events either to a given activity
 * callback or to that event callback. When the callback is null they do nothing, and a
 * RemoteException is logged and dropped instead of being passed to the caller.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the client callbacks by callback type and key, and hands service events to them.
 */
public class MiService {
    private static final String TAG = "MiService";

    /**
     * Static, so one value is shared by every MiService instance; while it is null, events are
     * dropped.
     */
    private static ITsmEventCallback sEventCallback;

    /**
     * The outer map is a plain HashMap used only inside synchronized getCallbackMap. The inner
     * maps are ConcurrentHashMaps, so callers can use them after the lock is released.
     */
    private final Map<Integer, Map<Object, Object>> callbackMaps = new HashMap<>();
    private final String callbackKey;

    /**
     * @param callbackKey key under which the callbacks of the current request are kept
     */
    public MiService(String callbackKey) {
        this.callbackKey = callbackKey;
    }

    /**
     * Every call returns the same map object for a given type; the first call for a type creates
     * an empty map and stores it.
     */
    public synchronized Map<Object, Object> getCallbackMap(int type) {
        Map<Object, Object> map = callbackMaps.get(type);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            callbackMaps.put(type, map);
        }
        return map;
    }

    public String getCallbackKey() {
        return callbackKey;
    }

    /**
     * Registers the callback that receives the service events. No line of the module calls it;
     * without it the events of MessageHandlerCallback reach no one.
     */
    public static void setEventCallback(ITsmEventCallback callback) {
        sEventCallback = callback;
    }

    static void notifyActivityCallback(ITsmActivityCallback callback, String module, String event,
            int result, Bundle data) {
        if (callback == null) {
            return;
        }
        try {
            callback.onEvent(module, event, result, data);
        } catch (RemoteException e) {
            Log.e(TAG, "activity callback failed", e);
        }
    }

    static void event_60000() {
        notifyEvent("60000");
    }

    static void event_60001() {
        notifyEvent("60001");
    }

    private static void notifyEvent(String event) {
        // Read once into a local, so the null check and the call see the same value even if
        // setEventCallback runs in between.
        ITsmEventCallback callback = sEventCallback;
        if (callback == null) {
            return;
        }
        try {
            // Only the event code is sent; the module, result and data are always null, 0 and
            // null.
            callback.onEvent(event, null, 0, null);
        } catch (RemoteException e) {
            Log.e(TAG, "event callback failed", e);
        }
    }
}
