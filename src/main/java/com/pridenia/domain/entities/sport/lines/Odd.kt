/*
 * Immutable outcome price; picked defaults to false and translation may be null.
 */
package com.pridenia.domain.entities.sport.lines

data class Odd(
    val outcomeId: String,
    val alias: String,
    val translation: String?,
    val odds: Double,
    val picked: Boolean = false
)
