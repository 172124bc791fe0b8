/*
 * Replacement for the Omega analytics SDK: records each event and its attributes through
 * android.util.Log under the tag "Omega".
 */
package com.didichuxing.omega.sdk;

import android.util.Log;

import com.didichuxing.omega.sdk.common.record.Event;

public final class Omega {

    public static final String TAG = "Omega";

    private Omega() {
    }

    public static Event newEvent(String eventId) {
        return new Event(eventId);
    }

    public static void trackEvent(Event event) {
        Log.i(TAG, event.getEventId() + " " + event.getAllAttrs());
    }
}
