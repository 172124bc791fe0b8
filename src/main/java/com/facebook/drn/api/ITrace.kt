/*
 * Lets the host app supply event tracing and experiment reads; each read passes a default value
 * along with the toggle key.
 */
package com.facebook.drn.api

/** Tracing and experiment lookups supplied by the host app. */
interface ITrace {
  fun trace(eventId: String, attrs: Map<String, Any?>)

  fun getApolloExperimentIntValue(toggleKey: String, paramKey: String, defaultValue: Int): Int

  fun getApolloExperimentStringValue(
      toggleKey: String,
      paramKey: String,
      defaultExperimentValue: String
  ): String

  fun getApolloStatus(key: String, defaultValue: Boolean): Boolean

  fun hitGroup(toggleKey: String): String
}
