/*
 * Pairs an action result with an integer status. The three status constants hold 1, 2 and 3, and
 * both fields are public and can be changed after construction.
 */
package com.didi.map.sdk.assistant.event;

import com.didi.map.sdk.assistant.net.action.ActionResult;

/**
 * Event carrying an action result and its status
 */
public class ActionEvent {

    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;

    public ActionResult result;
    public int status;

    public ActionEvent(ActionResult result, int status) {
        this.result = result;
        this.status = status;
    }
}
