/*
 * Client-side Binder proxy that forwards safety keyboard events (show, hide, key press, touch
 * position, dismiss) to a remote callback held as an IBinder. Each event method packs the
 * interface descriptor and its arguments into a pooled Parcel and makes a synchronous transact
 * call with a fixed code. It then either rethrows any exception the remote reported or, when the
 * remote does not handle the code, calls the stub's default implementation. Codes are 1 show, 2
 * hide, 3 key press, 4 touch, 5 dismiss.
 */
package com.unionpay.tsmservice.mi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class SafetyKeyboardCallbackProxy implements OnSafetyKeyboardCallback {
    public static OnSafetyKeyboardCallback sDefaultImpl;
    /**
     * The remote callback's binder: every event goes through it and asBinder returns it, so a null
     * here makes each event method throw NullPointerException.
     */
    private IBinder mRemote;

    SafetyKeyboardCallbackProxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onDismiss() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor goes first so the receiving side can check that the parcel belongs to
            // this interface before reading any arguments.
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.OnSafetyKeyboardCallback");
            // When the remote side does not handle the call, the local default implementation is used
            if (!this.mRemote.transact(5, data, reply, 0)
                    && OnSafetyKeyboardCallbackStub.getDefaultImpl() != null) {
                OnSafetyKeyboardCallbackStub.getDefaultImpl().onDismiss();
            } else {
                // readException rethrows an exception that the remote side wrote into the reply,
                // so remote failures surface to the caller here.
                reply.readException();
            }
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onShow() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.OnSafetyKeyboardCallback");
            // Flag 0 makes this a two-way call that blocks until the remote returns, which is what
            // lets the reply be read afterwards.
            if (!this.mRemote.transact(1, data, reply, 0)
                    && OnSafetyKeyboardCallbackStub.getDefaultImpl() != null) {
                OnSafetyKeyboardCallbackStub.getDefaultImpl().onShow();
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onTouchAt(float x, float y) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.OnSafetyKeyboardCallback");
            // x is written before y, and the receiver must read the two floats in that same order.
            data.writeFloat(x);
            data.writeFloat(y);
            if (!this.mRemote.transact(4, data, reply, 0)
                    && OnSafetyKeyboardCallbackStub.getDefaultImpl() != null) {
                OnSafetyKeyboardCallbackStub.getDefaultImpl().onTouchAt(x, y);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onKeyPressed(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.OnSafetyKeyboardCallback");
            // The key value travels as a single int, passed through unchanged with no range check.
            data.writeInt(i);
            if (!this.mRemote.transact(3, data, reply, 0)
                    && OnSafetyKeyboardCallbackStub.getDefaultImpl() != null) {
                OnSafetyKeyboardCallbackStub.getDefaultImpl().onKeyPressed(i);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void onHide() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.unionpay.tsmservice.mi.OnSafetyKeyboardCallback");
            if (!this.mRemote.transact(2, data, reply, 0)
                    && OnSafetyKeyboardCallbackStub.getDefaultImpl() != null) {
                OnSafetyKeyboardCallbackStub.getDefaultImpl().onHide();
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
