/*
 * Receives dispatched actions; the annotation marks it for discovery by the service loader.
 */
package com.didi.map.sdk.assistant.callback;

import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider
public interface ActionListener {
    void onAction(String commandType, String command);
}
