/*
 * Keeps one shared ITrace that callers read through getInstance; until setTraceInstance swaps it,
 * the default ignores events and returns fixed values.
 */
package com.facebook.drn.trace

import com.facebook.drn.api.ITrace

/** Holds the tracing implementation; defaults to a no-op placeholder. */
object DRNTrace {
  private var sTraceInstance: ITrace =
      object : ITrace {
        override fun trace(eventId: String, attrs: Map<String, Any?>) {}

        override fun getApolloExperimentIntValue(
            toggleKey: String,
            paramKey: String,
            defaultValue: Int
        ): Int {
          // Returns -1 whatever defaultValue is passed, so callers never get their own default
          // back.
          return -1
        }

        override fun getApolloExperimentStringValue(
            toggleKey: String,
            paramKey: String,
            defaultExperimentValue: String
        ): String {
          // Returns the text "null", not a Kotlin null or the given default.
          return "null"
        }

        override fun getApolloStatus(key: String, defaultValue: Boolean): Boolean {
          return false
        }

        override fun hitGroup(toggleKey: String): String {
          return "null"
        }
      }

  fun getInstance(): ITrace {
    return sTraceInstance
  }

  fun setTraceInstance(trace: ITrace) {
    sTraceInstance = trace
  }
}
