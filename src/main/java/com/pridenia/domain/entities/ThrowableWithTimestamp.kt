/*
 * Pairs a Throwable with a Long timestamp so both travel together.
 */
package com.pridenia.domain.entities

data class ThrowableWithTimestamp(val throwable: Throwable, val timestamp: Long)
