package com.facebook.fresco.ui.common

/** Interface for holders that hold image perf notifiers. */
interface ImagePerfNotifierHolder {
  /** Set per-image instrumentation to monitor image data. */
  fun setImagePerfNotifier(imagePerfNotifier: ImagePerfNotifier?)
}
