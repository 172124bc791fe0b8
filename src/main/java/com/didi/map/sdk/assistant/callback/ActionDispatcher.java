/*
 * Forwards command type and command strings through one process-wide dispatcher to an
 * ActionListener found by the service loader; when no provider is registered, dispatch does
 * nothing.
 */
package com.didi.map.sdk.assistant.callback;

import com.didichuxing.foundation.spi.ServiceLoader;

import java.util.Iterator;

public class ActionDispatcher {

	private ActionListener listener;

	public static ActionDispatcher getInstance() {
		return SingletonHolder.getInstance();
	}

	private static final class SingletonHolder {

		private static ActionDispatcher instance = new ActionDispatcher();

		public static ActionDispatcher getInstance() {
			return instance;
		}
	}

	private ActionDispatcher() {
		ServiceLoader<ActionListener> loader = ServiceLoader.load(ActionListener.class);
		Iterator<ActionListener> iterator = loader.iterator();
		// If several providers are found, each replaces the previous one, so only the last one
		// iterated receives actions.
		while (iterator.hasNext()) {
			this.listener = iterator.next();
		}
	}

	public void dispatch(String commandType, String command) {
		if (listener != null) {
			listener.onAction(commandType, command);
		}
	}
}
