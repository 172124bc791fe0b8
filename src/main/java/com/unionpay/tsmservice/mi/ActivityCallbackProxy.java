/*
 * Client-side proxy that marshals an onEvent call into a Parcel and sends it through the held
 * IBinder as the onEvent transaction. The layout is the interface token, module, event, result,
 * then a flag with the Bundle, and the receiver has to read in this same order. If transact
 * returns false and a default implementation is registered, the call goes to that implementation
 * directly. Both Parcels are recycled in the finally block even when an exception is thrown.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>
 * 类功能描述--回调客户端
 * </p>
 * 
 */
final class ActivityCallbackProxy implements ITsmActivityCallback {
    public static ITsmActivityCallback defaultImpl;
    private IBinder remote;

    ActivityCallbackProxy(IBinder proxy) {
        this.remote = proxy;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void onEvent(String module, String event, int result,
            Bundle data) throws RemoteException {
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.unionpay.tsmservice.mi.ITsmActivityCallback");
            request.writeString(module);
            request.writeString(event);
            request.writeInt(result);
            // The 1 or 0 flag lets the receiving side tell a null Bundle apart from an empty one.
            if (data != null) {
                request.writeInt(1);
                data.writeToParcel(request, 0);
            } else {
                request.writeInt(0);
            }
            // 远端调用失败时交给默认实现处理
            if (remote.transact(ActivityCallbackBinder.TRANSACTION_onEvent, request, reply, 0) || ActivityCallbackBinder.getDefaultImpl() == null) {
                // This rethrows any exception the remote side wrote into the reply. It also runs
                // when transact returned false but there is no default implementation.
                reply.readException();
            } else {
                ActivityCallbackBinder.getDefaultImpl().onEvent(module, event, result, data);
            }
        } finally {
            reply.recycle();
            request.recycle();
        }
    }

}
