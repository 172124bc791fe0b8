/*
 * Source-only annotation that marks parameters, fields or functions carrying one of four
 * permission category codes held in the companion object.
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
annotation class PermissionCategory {
    companion object {
        /**
         * Codes run from 1 to 4, and each is unique.
         */
        const val CAMERA = 1
        const val LOCATION = 2
        const val PHONE_INFO = 3
        const val SDCARD = 4
    }
}
