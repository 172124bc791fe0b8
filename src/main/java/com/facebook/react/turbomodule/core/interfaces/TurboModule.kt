package com.facebook.react.turbomodule.core.interfaces

/**
 * Every NativeModule that's exposed directly to JS should implement this interface. If not, we
 * assume that it's a legacy NativeModule.
 */
public interface TurboModule {
  /** This method is used to initialize the NativeModule. */
  public fun initialize()

  /** This method is used to release resources / free the NativeModule. */
  public fun invalidate()
}
