/*
 * Relays each onEvent to the client callback stored in MiService's map for callback type 1000
 * under the service's current callback key. It then removes that entry, so each registration
 * receives one event.
 */
package com.unionpay.tsmservice.mi;

import android.os.Bundle;

/**
 * <p>
 * 类功能描述--接收客户端回调
 * </p>
 * 
 */
public final class ActivityCallbackForwarder extends ActivityCallbackBinder {

    final MiService service;
	private int callbackType = 1000;

    public ActivityCallbackForwarder(MiService service){
    	this.service = service;
    }
    @Override
    public final void onEvent(String module, String event, int result,
            Bundle data) {
        ITsmActivityCallback activityCallback = (ITsmActivityCallback) service.getCallbackMap(callbackType)
                .get(service.getCallbackKey());
        MiService.notifyActivityCallback(activityCallback, module, event, result, data);
        // The removal happens after notifying, so a later event with the same key no longer finds
        // this callback.
        service.getCallbackMap(callbackType).remove(service.getCallbackKey());
    }
}
