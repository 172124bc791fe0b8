/*
 * Replacement for Apollo's toggle: whether it allows, and its params.
 */
package com.didichuxing.apollo.sdk;

public class ToggleView {

    private final boolean allow;
    private final ToggleViewParam param;

    ToggleView(boolean allow, ToggleViewParam param) {
        this.allow = allow;
        this.param = param;
    }

    public boolean allow() {
        return allow;
    }

    public ToggleViewParam getToggleParam() {
        return param;
    }
}
