package com.facebook.react.touch

/** Decides whether a ReactInterceptingViewGroup intercepts its touch events. */
public interface OnInterceptTouchEventListener
