/*
 * Client-side Binder proxy that reports an int progress value to a remote callback using
 * transaction code 1. The value follows the interface descriptor in a pooled parcel. The call
 * blocks for a reply, then either rethrows any remote exception or, when the remote does not
 * handle the code, falls back to the stub's default implementation.
 */
package com.unionpay.tsmservice.mi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class TsmProgressCallbackProxy implements ITsmProgressCallback {
    public static ITsmProgressCallback sDefaultImpl;
    private IBinder mRemote;

    TsmProgressCallbackProxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override // com.unionpay.tsmservice.mi.ITsmProgressCallback
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override // com.unionpay.tsmservice.mi.ITsmProgressCallback
    public final void onProgress(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmProgressCallback");
            // The int is passed through unchanged, and no range is checked here.
            data.writeInt(i);
            // When the remote side does not handle the call, the local default implementation is used
            if (!this.mRemote.transact(1, data, reply, 0)
                    && TsmProgressCallbackStub.getDefaultImpl() != null) {
                TsmProgressCallbackStub.getDefaultImpl().onProgress(i);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
