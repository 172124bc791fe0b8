package com.facebook.drawable.base

/** This interface represents drawables with caches that could be purged on demand. */
interface DrawableWithCaches {
  /** Drops caches to release memory. */
  fun dropCaches()
}
