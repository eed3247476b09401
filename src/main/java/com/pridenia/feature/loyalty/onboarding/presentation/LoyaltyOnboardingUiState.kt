/*
 * Immutable state for the onboarding screen: the selected page index, the loaded pages and two
 * button labels, all defaulting to empty so the screen can render before loading finishes.
 */
package com.pridenia.feature.loyalty.onboarding.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class LoyaltyOnboardingUiState(
    val currentPage: Int = 0,
    val pages: List<LoyaltyOnboardingPage> = emptyList(),
    val nextBtnTranslation: WrappedString = WrappedString.empty(),
    val goToGamesBtnTranslation: WrappedString = WrappedString.empty(),
) : BaseUiState()
