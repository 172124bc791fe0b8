/*
 * The receiving side of the activity callback. The platform hands incoming Binder transactions to
 * onTransact, which checks the interface token and unpacks module, event, result and an optional
 * Bundle in the order the sender writes them. It then calls onEvent, which subclasses supply.
 */
package com.unionpay.tsmservice.mi;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of ITsmActivityCallback: reads what ActivityCallbackProxy writes and calls onEvent.
 */
public abstract class ActivityCallbackBinder extends Binder implements ITsmActivityCallback {
    private static final String DESCRIPTOR = "com.unionpay.tsmservice.mi.ITsmActivityCallback";
    /**
     * This code must match the one the sender uses; 1 equals IBinder.FIRST_CALL_TRANSACTION.
     */
    static final int TRANSACTION_onEvent = 1;

    public ActivityCallbackBinder() {
        // Registers this object under DESCRIPTOR, so a caller in the same process gets it directly
        // from queryLocalInterface instead of going through a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * The default implementation the proxy falls back to when the remote side does not handle a
     * call.
     */
    public static ITsmActivityCallback getDefaultImpl() {
        return ActivityCallbackProxy.defaultImpl;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            // Answers the platform's descriptor query, which lets a caller check which interface
            // this is.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_onEvent:
                // Throws SecurityException when the caller's token is not DESCRIPTOR, so a
                // mismatched caller is stopped before any field is read.
                data.enforceInterface(DESCRIPTOR);
                String module = data.readString();
                String event = data.readString();
                int result = data.readInt();
                // A leading int marks the Bundle: nonzero means a Bundle follows, and 0 means
                // null.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onEvent(module, event, result, bundle);
                // Writes the no-exception header that the sender reads before anything else in the
                // reply.
                reply.writeNoException();
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
