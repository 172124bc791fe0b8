/*
 * Namespace for the session handler contract; the private constructor keeps it from being
 * instantiated.
 */
package com.didi.sdk.business.api;

/**
 * 会话
 */
public final class SessionManager {

    private SessionManager() {
    }

    /**
     * Updates the order session; the order module's provider is one.
     */
    public interface SessionHandler {

        void updateSession(Callback callback);

        interface Callback {
        }
    }
}
