/*
 * A push listener kept alive through KeepLife and registered under CommonDiPushListener. For its
 * message type it refreshes the order session through ServiceLocator's order provider.
 */
package com.didi.sdk.business.config.service;

import com.didi.sdk.business.api.ServiceLocator;
import com.didi.sdk.business.api.push.CommonDiPushListener;
import com.didichuxing.foundation.service.annotation.KeepLife;

@KeepLife(CommonDiPushListener.class)
public final class ServiceConfig implements CommonDiPushListener {

    @Override
    public void onReceived(final String msg) throws Exception {
        // The message text is ignored. Each push only triggers updateSession, called with null.
        ServiceLocator.getInstance().getOrderProvider().updateSession(null);
    }

    /**
     * 监听的推送消息类型
     */
    @Override
    public int getTargetMsgType() {
        // This fixed message type is what the listener reports as its target.
        return 22;
    }

}
