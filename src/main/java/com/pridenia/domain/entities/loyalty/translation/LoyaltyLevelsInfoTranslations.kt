/*
 * Immutable value bundling level and rank sections, three rank names, and awards, rollback and
 * example parts as strings.
 */
package com.pridenia.domain.entities.loyalty.translation

/**
 * Each list keeps its texts in order, and data class equality compares all fifteen fields.
 */
data class LoyaltyLevelsInfoTranslations(
    val levelTitle: String,
    val levelSubheader: String,
    val levelTexts: List<String>,
    val rankTitle: String,
    val rankSubheader: String,
    val rankTexts: List<String>,
    val bronzeRank: String,
    val silverRank: String,
    val goldRank: String,
    val awardsSubheader: String,
    val awardsTexts: List<String>,
    val rollbackSubheader: String,
    val rollbackTexts: List<String>,
    val exampleSubheader: String,
    val exampleText: String
)
