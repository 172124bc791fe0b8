/*
 * Gives bridge modules the activity of the screen they run in.
 */
package com.didi.onehybrid.container;

import android.app.Activity;

/**
 * A screen that hosts hybrid pages and hands its activity to the bridge modules.
 */
public interface HybridableContainer {

    Activity getActivity();
}
