/*
 * Immutable value of three plain strings, title, subheader and text, compared by value.
 */
package com.pridenia.domain.entities.loyalty.translation

data class LoyaltyHowToEarnTranslations(
    val title: String,
    val subHeader: String,
    val text: String,
)
