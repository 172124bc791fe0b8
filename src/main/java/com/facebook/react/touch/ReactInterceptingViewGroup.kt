package com.facebook.react.touch

/**
 * This interface describes a ViewGroup that intercepts touch events and redistributes them to its
 * children.
 */
public interface ReactInterceptingViewGroup {
  /**
   * Registers the listener that decides interception of this group's touch events.
   */
  public fun setOnInterceptTouchEventListener(listener: OnInterceptTouchEventListener)
}
