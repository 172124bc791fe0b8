package com.facebook.imagepipeline.request

/** Used to update animated postprocessors. */
fun interface RepeatedPostprocessorRunner {
  /** Queues animated postprocessor update request. */
  fun update()
}
