/*
 * Holds every text the level details dialog shows as a `WrappedString`. Each field defaults to
 * `WrappedString.empty()`, so a state built with no arguments fills every view with that empty
 * value. Being a data class, it can be changed through `copy`.
 */
package com.pridenia.feature.loyalty.onboarding.presentation.leveldetails

import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyOnboardingLevelDetailsUiState(
    val title: WrappedString = WrappedString.empty(),
    val text: WrappedString = WrappedString.empty(),
    val bronzeKeyText: WrappedString = WrappedString.empty(),
    val bronzeXpText: WrappedString = WrappedString.empty(),
    val silverKeyText: WrappedString = WrappedString.empty(),
    val silverXpText: WrappedString = WrappedString.empty(),
    val goldKeyText: WrappedString = WrappedString.empty(),
    val goldXpText: WrappedString = WrappedString.empty(),
    val btnContinueText: WrappedString = WrappedString.empty(),
) : BaseUiState()
