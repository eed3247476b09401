/*
 * Immutable pair of boolean flags, compared and copied by value.
 */
package com.pridenia.domain.entities.filter

data class EnoughLetters(
    val isEmpty: Boolean,
    val isMoreThenMinimum: Boolean
)
