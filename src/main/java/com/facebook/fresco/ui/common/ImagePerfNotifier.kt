package com.facebook.fresco.ui.common

/** Receives per-image performance data. */
interface ImagePerfNotifier
