/*
 * Source-only annotation that marks parameters, fields or functions holding one of the two
 * permission client type constants below.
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
annotation class PermissionClientType {

    companion object {

        /**
         * These have the same names and values as PayTheme's constants.
         */
        const val HH = 1

        const val KF = 2
    }
}
