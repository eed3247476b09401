/*
 * Immutable snapshot of every string the info dialog displays, replaced as a whole when the view
 * model emits a new state.
 */
package com.pridenia.feature.loyalty.user_level.presentation.info

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

/**
 * All fields default to empty, so the default instance renders a blank dialog; the fields ending
 * in "Texts", and exampleText, may hold HTML.
 */
data class LoyaltyLevelsInfoUiState(
    val title: String = "",
    val levelSubheader: String = "",
    val levelTexts: String = "",
    val rankTitle: String = "",
    val rankSubheader: String = "",
    val rankTexts: String = "",
    val bronzeRank: String = "",
    val silverRank: String = "",
    val goldRank: String = "",
    val awardsSubheader: String = "",
    val awardsTexts: String = "",
    val rollbackSubheader: String = "",
    val rollbackTexts: String = "",
    val exampleSubheader: String = "",
    val exampleText: String = ""
) : BaseUiState()
