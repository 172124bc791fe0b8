/*
 * Binder callback interface that delivers an event name, a message, an int code and an extras
 * Bundle.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITsmEventCallback extends IInterface {
    void onEvent(String event, String message, int code, Bundle extras) throws RemoteException;
}
