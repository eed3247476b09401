/*
 * Immutable value pairing a title with two ordered string lists, texts and details.
 */
package com.pridenia.domain.entities.loyalty.translation

data class LoyaltyCasinoBonusInfoTranslations(
    val title: String,
    val texts: List<String>,
    val details: List<String>,
)
