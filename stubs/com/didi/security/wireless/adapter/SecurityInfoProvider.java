/*
 * Replacement for the wireless security SDK's info provider: what the host app tells the SDK
 * about the signed-in user, and the SDK's init result.
 */
package com.didi.security.wireless.adapter;

public interface SecurityInfoProvider {

    String getPhone();

    String getUid();

    String getTicket();

    /** Called by init with 0 on success. */
    void onInit(int errno);
}
