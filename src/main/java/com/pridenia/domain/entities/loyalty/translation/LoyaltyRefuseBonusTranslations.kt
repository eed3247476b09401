/*
 * Immutable value of three strings, a text, a submit label and a cancel label.
 */
package com.pridenia.domain.entities.loyalty.translation

data class LoyaltyRefuseBonusTranslations(
    val text: String,
    val submit: String,
    val cancel: String,
)
