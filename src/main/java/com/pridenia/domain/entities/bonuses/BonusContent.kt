/*
 * Pairs one non-null string key with one non-null string value.
 */
package com.pridenia.domain.entities.bonuses

data class BonusContent(
    val key: String,
    val value: String,
)
