/*
 * A plain mutable pair of strings; the constructor sets both public fields, and either may be
 * null.
 */
package com.didi.map.sdk.assistant.net.action;

/**
 * An assistant action result: the command it asks for and that command's type, in the form
 * ActionDispatcher hands on to the ActionListener.
 */
public class ActionResult {

    public String commandType;
    public String command;

    public ActionResult(String commandType, String command) {
        this.commandType = commandType;
        this.command = command;
    }
}
