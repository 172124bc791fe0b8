package com.didi.sdk.push

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal actual fun upConnectFail(map: MutableMap<String?, Any?>) {
    // Runs later on the main dispatcher, so this returns before the stack is detected or the event
    // tracked.
    GlobalScope.launch(Dispatchers.Main) {
        // Native IP stack codes: 0 = none, 1 = IPv4, 2 = IPv6, 3 = dual stack; anything else is reported as IPv4
        val detect: Int = PushClient.getClient().localIPStackDetect()
        val stack = when(detect) {
            0 -> {
                "None"
            }
            2 -> {
                "IPv6"
            }
            3 -> {
                "Dual"
            }

            else -> {
                "IPv4"
            }
        }
        // Mutates the caller's map, replacing any existing ip_stack value.
        map.put("ip_stack", stack)
        EventTracker.getInstance().trackEvent("socket_conn_callback", map)
    }
}
