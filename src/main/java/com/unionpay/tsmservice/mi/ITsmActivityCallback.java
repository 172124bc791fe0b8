/*
 * Callback for activity events. As an IInterface it may be a local object or a Binder proxy, so
 * every call can throw RemoteException.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Activity event callback that may be invoked across Binder. data may be null.
 */
public interface ITsmActivityCallback extends IInterface {
    void onEvent(String module, String event, int result, Bundle data) throws RemoteException;
}
