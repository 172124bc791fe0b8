/*
 * Binder callback interface that delivers either a result Bundle or a pair of status strings.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITsmCallback extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;

    void onStatus(String status, String info) throws RemoteException;
}
