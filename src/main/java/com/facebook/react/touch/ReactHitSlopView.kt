package com.facebook.react.touch

import android.graphics.Rect

/** Implement this interface if your view has a hitSlop attribute. */
public interface ReactHitSlopView {
  /**
   * Nullable; a view may report no hit slop rectangle at all.
   */
  public val hitSlopRect: Rect?
}
