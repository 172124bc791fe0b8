/*
 * Source-only annotation that marks parameters, fields or functions taking one of the two pay
 * theme constants below.
 */
package com.didi.sdk.business.api.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PayTheme {

    companion object {

        /**
         * Values start at 1, not 0.
         */
        const val HH = 1

        const val KF = 2
    }
}
