/*
 * Gives the signed-in user's phone, uid and ticket by reading shared preferences on every call, so
 * a sign-in or sign-out shows on the next read.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.business.api.upgrade.AppInfoHolder;

/**
 * The signed-in user, read from where sign-in stores it: the "user_info" preferences of the host
 * app's context. Each value is null when no one is signed in or there is no context.
 */
public final class UserInfoApi {

    /**
     * Public, so the code that writes these values can use the same file name and keys.
     */
    public static final String PREFS_NAME = "user_info";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_UID = "uid";
    public static final String KEY_TICKET = "ticket";

    private static final UserInfoApi INSTANCE = new UserInfoApi();

    private UserInfoApi() {
    }

    public static UserInfoApi getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return read(KEY_PHONE);
    }

    public String getUid() {
        return read(KEY_UID);
    }

    public String getTicket() {
        return read(KEY_TICKET);
    }

    private static String read(String key) {
        // AppInfoHolder may have no context yet; with none, every getter returns null instead of
        // failing.
        Context context = AppInfoHolder.getInstance().getContext();
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A key that was never written gives null, the default passed here.
        return prefs.getString(key, null);
    }
}
