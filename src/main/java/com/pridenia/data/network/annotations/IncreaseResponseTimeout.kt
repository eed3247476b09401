/*
 * Marker annotation for functions, kept at runtime so code can detect it through reflection; it
 * carries no values.
 */
package com.pridenia.data.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@MustBeDocumented
annotation class IncreaseResponseTimeout
