package com.facebook.drn.api

import android.app.Activity
import android.content.Context
import org.json.JSONObject

/** The host container that manages the rendering and lifecycle of a RN context */
interface RNContainer {
  /**
   * Displays an error view built by the given delegate, which gets a Context and an onClick
   * callback when creating its content view.
   */
  fun showErrorView(errorViewDelegate: ErrorViewDelegate)

  /**
   * Acquires page info from the container. A "Page" refers to the actual RN screen rendered here.
   *
   * @return Page-info JSON
   */
  fun acquirePageInfo(): JSONObject

  /** Reloads RN and rerenders the container */
  fun reload(context: Context, reason: String): Boolean

  /** Notifies the container that the activity is paused */
  fun onPause(activity: Activity?)
  /** Notifies the container that the activity is resumed */
  fun onResume(activity: Activity?)
  /** Notifies the container that the activity is destroyed */
  fun onDestroy(activity: Activity?)
}
