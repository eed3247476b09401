/*
 * Holds the text for an about-us screen as one immutable value, with one string per title, label
 * or description.
 */
package com.pridenia.domain.entities

data class AboutUsTranslations(
    val footer: String,
    val title: String,
    val countries: String,
    val support: String,
    val players: String,
    val bets: String,
    val trustTitle: String,
    val trustDescription: String,
    val smartTitle: String,
    val smartDescription: String,
    val loyaltyTitle: String,
    val loyaltyDescription: String,
    val description: String
) {
    /**
     * An empty companion object lets extension functions be declared on AboutUsTranslations
     * itself.
     */
    companion object
}
