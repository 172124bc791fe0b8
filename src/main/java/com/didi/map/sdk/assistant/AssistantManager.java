/*
 * Handles two bus events: it keeps the latest action result and forwards its command, or clears
 * the result on restart.
 */
package com.didi.map.sdk.assistant;

import com.didi.map.sdk.assistant.callback.ActionDispatcher;
import com.didi.map.sdk.assistant.command.Commands;
import com.didi.map.sdk.assistant.event.ActionEvent;
import com.didi.map.sdk.assistant.event.RestartEvent;
import com.didi.map.sdk.assistant.net.action.ActionResult;

import org.greenrobot.eventbus.Subscribe;

/**
 * Subscriber of the assistant's events, listed in SubscriberIndex. What it does rests on the
 * types beside it: an ActionEvent carries an ActionResult, whose command, when Commands knows it,
 * goes on to the app's ActionListener through ActionDispatcher; a RestartEvent carries nothing, so
 * a restart just forgets the last result.
 */
public class AssistantManager {

    /**
     * The most recent result from the bus, kept even when it was not forwarded; null before any
     * event and after a restart.
     */
    ActionResult lastResult;

    @Subscribe
    public void actionExecuteResult(ActionEvent event) {
        lastResult = event.result;
        // A null result, a null command or a command that Commands does not know is stored but not
        // dispatched.
        if (lastResult != null && lastResult.command != null
                && Commands.isKnownCommand(lastResult.command)) {
            ActionDispatcher.getInstance().dispatch(lastResult.commandType, lastResult.command);
        }
    }

    @Subscribe
    public void needRestart(RestartEvent event) {
        lastResult = null;
    }
}
