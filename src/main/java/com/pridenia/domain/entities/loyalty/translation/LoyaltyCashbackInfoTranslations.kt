/*
 * Immutable value grouping a title, a subheader and an ordered list of texts.
 */
package com.pridenia.domain.entities.loyalty.translation

data class LoyaltyCashbackInfoTranslations(
    val title: String,
    val subHeader: String,
    val texts: List<String>,
)
