/*
 * Replacement for the Omega analytics SDK's event record: a named event with its attributes.
 */
package com.didichuxing.omega.sdk.common.record;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {

    private final String eventId;
    private final Map<String, Object> attrs = new LinkedHashMap<>();

    public Event(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, Object> getAllAttrs() {
        return attrs;
    }

    public void putAllAttrs(Map<String, ?> values) {
        if (values != null) {
            attrs.putAll(values);
        }
    }

    /** Adds the active network's type name as "net_type" ("none" when offline). */
    public void putNetType() {
        Context context = ActivityThread.currentApplication();
        NetworkInfo info = null;
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = cm == null ? null : cm.getActiveNetworkInfo();
        }
        attrs.put("net_type", info == null ? "none" : info.getTypeName());
    }
}
