/*
 * Client-side Binder proxy that delivers either a result Bundle or a pair of status strings to a
 * remote callback. Both methods write the interface descriptor and their arguments into pooled
 * parcels and call transact synchronously, with code 1 for results and code 2 for status. They
 * rethrow any exception the remote reported, unless the stub's default implementation takes an
 * unhandled call.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class TsmCallbackProxy implements ITsmCallback {
    public static ITsmCallback sDefaultImpl;
    private IBinder mRemote;

    TsmCallbackProxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmCallback");
            // A leading int flags presence: 1 followed by the Bundle's contents, or just 0 for
            // null, so the receiver can tell a null Bundle from an empty one.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // When the remote side does not handle the call, the local default implementation is used
            if (!this.mRemote.transact(1, data, reply, 0)
                    && TsmCallbackStub.getDefaultImpl() != null) {
                TsmCallbackStub.getDefaultImpl().onResult(bundle);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onStatus(String status, String info) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmCallback");
            // writeString accepts null, so either string may be null.
            data.writeString(status);
            data.writeString(info);
            if (!this.mRemote.transact(2, data, reply, 0)
                    && TsmCallbackStub.getDefaultImpl() != null) {
                TsmCallbackStub.getDefaultImpl().onStatus(status, info);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
