/*
 * Reports a start event and changes in whether recording is active.
 */
package com.didi.safety.onesdk.core.state;

public interface StateCallback {
    void onStateChanged(boolean isRecording);

    void onStart();
}
