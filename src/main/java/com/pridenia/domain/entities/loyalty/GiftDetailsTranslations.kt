/*
 * Immutable value holding a fixed set of display texts (titles, descriptions and key labels) for
 * gift details and a popup, with generated equality and copy.
 */
package com.pridenia.domain.entities.loyalty

/**
 * Every property is a non-null String with no default, so each text must be supplied at
 * construction.
 */
data class GiftDetailsTranslations(
    val lanmenoTopTitle: String,
    val lanmenoTopDescription: String,
    val freebetsTopTitle: String,
    val freebetsTopDescription: String,
    val lanmenoKeyText: String,
    val freebetCountKeyText: String,
    val activeUntilKeyText: String,
    val popupTermsText: String,
    val popupQuantityKeyText: String,
    val popupWagerKeyText: String,
    val popupMaxWinKeyText: String,
    val popupFreespinDateKeyText: String,
    val popupLanmenoTextText: String,
)
