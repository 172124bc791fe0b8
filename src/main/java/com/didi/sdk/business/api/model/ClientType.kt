/*
 * Source-only annotation for parameters, fields and functions, whose companion object lists the
 * allowed client type values.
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
annotation class ClientType {
    companion object {
        const val CLIENT_TYPE_HH = 0

        const val CLIENT_TYPE_HXZ = 1

        const val CLIENT_TYPE_KQ = 2
    }
}
