/*
 * Replacement for the wireless security SDK's adapter (no registry serves it): keeps the info
 * provider, the started state, the user id and the events reported (touches included), and makes
 * each token from the scene, the user's uid and ticket and the time. Nothing is sent anywhere.
 */
package com.didi.security.wireless.adapter;

import android.content.Context;
import android.view.MotionEvent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SecurityAdapter {

    static final String EVENT_TOUCH = "touch";

    private static Context appContext;
    private static SecurityInfoProvider infoProvider;
    private static boolean started;
    private static String userId;
    private static final List<Map.Entry<String, String>> events = new ArrayList<>();

    private SecurityAdapter() {
    }

    public static synchronized void init(Context context, SecurityInfoProvider provider) {
        appContext = context.getApplicationContext();
        infoProvider = provider;
        provider.onInit(0);
    }

    public static synchronized void start() {
        started = true;
    }

    public static synchronized void reportEvent(String event, String content) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(event, content));
    }

    public static synchronized void onTouchEvent(MotionEvent event) {
        events.add(new AbstractMap.SimpleImmutableEntry<>(EVENT_TOUCH,
                MotionEvent.actionToString(event.getActionMasked())));
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    /** Forgets the user id and the events reported. */
    public static synchronized void clear() {
        userId = null;
        events.clear();
    }

    /** A hex SHA-256 of the scene, the provider's uid and ticket and the current time. */
    public static synchronized String getToken(String scene) {
        String uid = infoProvider == null ? null : infoProvider.getUid();
        String ticket = infoProvider == null ? null : infoProvider.getTicket();
        String source = scene + '|' + uid + '|' + ticket + '|' + System.currentTimeMillis();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized boolean isStarted() {
        return started;
    }

    public static synchronized SecurityInfoProvider getInfoProvider() {
        return infoProvider;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    /** The events reported so far, oldest first, as (event name, content). */
    public static synchronized List<Map.Entry<String, String>> getReportedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
