/*
 * Handler callback that runs MiService.event_60000 for what 0 and event_60001 for what 1. It
 * returns false for any other what, so the Handler's own handleMessage handles those.
 */
package com.unionpay.tsmservice.mi;

import android.os.Handler;
import android.os.Message;

final class MessageHandlerCallback implements Handler.Callback {

	final MiService service;
	
	MessageHandlerCallback(MiService service) {
		this.service = service;
	}

	@Override
	public final synchronized boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			MiService.event_60000();
			return true;
		case 1:
			MiService.event_60001();
			return true;
		default:
			return false;
		}
	}
}
