/*
 * Onboarding view model: on creation it requests the button labels and the pages and registers
 * participation, folding each result into state through updateState. Page events only change
 * currentPage, while navigation events replace the root screen or open a dialog through the
 * Navigator. onExtraButtonClick reads the current page from state, so it has an effect only once
 * pages have loaded.
 */
package com.pridenia.feature.loyalty.onboarding.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.feature.loyalty.onboarding.interactors.LoyaltyOnboardingInteractor
import com.pridenia.presentation.extensions.launchSafely
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.LoyaltyHomeScreen
import com.pridenia.presentation.navigation.LoyaltyOnboardingLevelDetailsScreen
import com.pridenia.presentation.navigation.LoyaltyShopScreen
import com.pridenia.presentation.navigation.Navigator

class LoyaltyOnboardingViewModelImpl(
    private val interactor: LoyaltyOnboardingInteractor,
    private val navigator: Navigator,
) : LoyaltyOnboardingViewModel(LoyaltyOnboardingUiState()) {

    init {
        viewModelScope.launchSafely(
            { interactor.getHeaderTexts() },
        ) {
            // The result is a pair: first becomes the next-button label, second the games-button
            // label.
            updateState { ui -> ui.copy(nextBtnTranslation = it.first, goToGamesBtnTranslation = it.second) }
        }

        // Only the page load goes through trackLoading; the label and participation requests do
        // not.
        viewModelScope.launchSafely(
            { interactor.getPages() },
        ) { pages ->
            updateState { ui -> ui.copy(pages = pages) }
        }
            .trackLoading()

        // No success block is given, so the result of participate is not used.
        viewModelScope.launchSafely(
            { interactor.participate() },
        )
    }

    override fun onNextButtonClick() {
        // Adds one with no upper bound: at index 2 of three pages the index becomes 3, which
        // onExtraButtonClick then treats as no page.
        updateState { ui ->
            ui.copy(currentPage = (state.value.currentPage + 1))
        }
    }

    override fun onGoToGamesClick() {
        navigator.newRootScreen(CasinoHomeScreen(false))
    }

    override fun onExtraButtonClick() {
        // getOrNull yields null when pages are empty or the index is past the end, and the click
        // then does nothing.
        val page = state.value.pages.getOrNull(state.value.currentPage) ?: return
        // A page with no extra button, or any action other than Shop or Skip, leads to no
        // navigation.
        when (page.extraButton?.action) {
            LoyaltyOnboardingPage.ExtraButton.Action.Shop -> {
                navigator.newRootScreen(LoyaltyShopScreen)
            }
            LoyaltyOnboardingPage.ExtraButton.Action.Skip -> {
                navigator.newRootScreen(LoyaltyHomeScreen)
            }
            else -> Unit
        }
    }

    override fun onLevelDetailsClick(id: Int) {
        // Opens the level details as a dialog over the current screen instead of replacing the
        // root.
        navigator.showDialog(LoyaltyOnboardingLevelDetailsScreen(id))
    }

    override fun onPageSelected(index: Int) {
        updateState { ui ->
            ui.copy(currentPage = index)
        }
    }

    override fun onGoToLoyaltyHome() {
        navigator.newRootScreen(LoyaltyHomeScreen)
    }
}
