/*
 * Callback base class with empty defaults, so a subclass overrides only the hooks it needs.
 */
package com.didi.map.sdk.assistant.animation;

public class AnimationListener {

    public void onStart() {}
    public void onEnd() {}
    public void onUpdate(int value) {}
}
