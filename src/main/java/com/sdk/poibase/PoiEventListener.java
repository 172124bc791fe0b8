/*
 * Declares a single callback that receives an event name, the hosting Activity and an int style.
 */
package com.sdk.poibase;

import android.app.Activity;

public interface PoiEventListener
{
	void onPoiEvent(String name, Activity activity, int style);
}
