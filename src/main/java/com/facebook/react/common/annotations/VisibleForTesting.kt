package com.facebook.react.common.annotations

/**
 * This annotation is used to signify that a private or protected method has a more permissive
 * access modifier purely for testing purposes.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class VisibleForTesting
