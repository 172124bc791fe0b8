/*
 * Declares the contract for a push connection: a lifecycle, connection control, four ways to send
 * a typed message, and paired add/remove calls for several listener kinds and a BroadcastReceiver.
 * The nested constants are integer message codes that can be passed as the int msgType of the send
 * overloads. No call order is fixed here. An implementation reports its own state through
 * isInitialized, isRunning and isConnected.
 */
package com.didi.sdk.business.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DPushListener;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TPushListener;
import com.didichuxing.foundation.spi.annotation.Keep;
import com.squareup.wire.Message;

import java.math.BigInteger;

@Keep
public interface Transport {

    /**
     * Message type codes held as plain int constants. Each value here is distinct, so a code maps
     * back to a single name, but the constants are not listed in value order.
     */
    interface MessageCode {

        int typeUnknown = 0;
        int typeLogin = 2;
        int typeLogout = 3;
        int typeRequest = 1;
        int typeDispatch = 4;
        int typeRetry = 111;
        int typeAck = 202;
        int typeCancel = 22;
        int typeOrder = 13;
        int typeLocation = 35;
        int typeCall = 54;
        int typeHeartbeat = 2000;
        int typeNotify = 301;
        int typeReport = 303;
        int queryStatus = 2074;
        int queryBalance = 2075;
        int heartbeatAck = 2002;
        int heartbeatRequest = 2001;
        int pushRequest = 2060;
        int loginRequest = 2071;
        int pushAck = 2089;
        int routeRequest = 2050;
        int logoutRequest = 2072;
        int syncRequest = 2073;
        int pingRequest = 2070;
        int gpsUpload = 2051;
        int queryPush = 2076;
    }

    void close();

    void init();

    void start();

    void pause();

    void stop();

    void release();

    void reset();

    String resolveAddress(Context context, String addr);

    void connect();

    void disconnect();

    void reconnect();

    boolean isConnected();

    /**
     * The four overloads differ only in how the type is given (an int code or a MsgType) and how
     * the payload is given (BinaryMsg, a wire Message or raw bytes). Each returns a BigInteger
     * whose meaning is set by the implementation.
     */
    BigInteger sendMessage(int msgType, BinaryMsg msgToSend);

    BigInteger sendMessage(MsgType msgType, Message msgToSend);

    BigInteger sendMessage(int msgType, byte[] msgToSend);

    BigInteger sendMessage(int msgType, Message msgToSend);

    void registerReceiver(BroadcastReceiver receiver);

    void unregisterReceiver(BroadcastReceiver receiver);

    boolean isRunning();

    void handleIntent(Intent intent);

    void setAppInfo(ClientConfig app);

    void setConfigListener(OnStartPushListener listener);

    void removeConfigListener(OnStartPushListener listener);

    void setDpushListener(CommonDiPushListener tpushLitener);

    void removeDpushListener(CommonDiPushListener tpushLitener);

    void setTypedListener(TypedListener<?> tpushLitener);

    void removeTypedListener(TypedListener<?> tpushLitener);

    /**
     * The legacy DPushListener has its own set and remove pair, separate from
     * CommonDiPushListener, so registering one kind does not affect the other.
     */
    void setLegacyDpushListener(DPushListener dpushLitener);

    void removeLegacyDpushListener(DPushListener dpushLitener);

    void setTpushListener(TPushListener tpushLitener);

    void removeTpushListener(TPushListener tpushLitener);

    void setAddress(String address);

    boolean isInitialized();

    void setDebugMode(boolean debugMode);

    void setVerbose(boolean verbose);

    ClientConfig getAppInfo();

}
