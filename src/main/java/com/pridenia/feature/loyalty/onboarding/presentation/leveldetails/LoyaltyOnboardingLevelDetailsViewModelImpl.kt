/*
 * Loads the translated texts for one loyalty level as soon as the view model is created, and fills
 * the dialog's UI state from them. If the load fails, the dialog is dismissed. Close and continue
 * both dismiss the same dialog screen. Beyond the UI state, which starts from a default
 * LoyaltyOnboardingLevelDetailsUiState, the view model keeps no other state.
 */
package com.pridenia.feature.loyalty.onboarding.presentation.leveldetails

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.loyalty.onboarding.interactors.LoyaltyOnboardingInteractor
import com.pridenia.presentation.extensions.formatAmount
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.LoyaltyOnboardingLevelDetailsScreen
import com.pridenia.presentation.navigation.Navigator

class LoyaltyOnboardingLevelDetailsViewModelImpl(
    private val loyaltyOnboardingInteractor: LoyaltyOnboardingInteractor,
    private val navigator: Navigator,
    private val level: Int,
) : LoyaltyOnboardingLevelDetailsViewModel(LoyaltyOnboardingLevelDetailsUiState()) {

    init {

        // The first lambda fetches the level details and the second handles a failure. The
        // trailing lambda receives the translations. The work runs in viewModelScope, so it is
        // bound to this view model's lifetime.
        viewModelScope.subscribe(
                { loyaltyOnboardingInteractor.getLevelDetails(level) },
                // Close the dialog when the level details can't be loaded
                { navigator.dismissDialog(LoyaltyOnboardingLevelDetailsScreen::class) },
            ) { translations ->

                updateState {
                    // The title joins the translated level key and the level number with a single
                    // space, so key "Level" with level 3 gives "Level 3". Each XP value goes
                    // through formatAmount with 2.
                    it.copy(
                        title = WrappedString.Chain(
                            " ",
                            listOf(
                                translations.levelKey,
                                WrappedString.Raw(level.toString()),
                            )
                        ),
                        text = translations.text,
                        bronzeKeyText = translations.bronzeKey,
                        bronzeXpText = WrappedString.Raw(translations.bronzeXpValue.formatAmount(2)),
                        silverKeyText = translations.silverKey,
                        silverXpText = WrappedString.Raw(translations.silverXpValue.formatAmount(2)),
                        goldKeyText = translations.goldKey,
                        goldXpText = WrappedString.Raw(translations.goldXpValue.formatAmount(2)),
                        btnContinueText = translations.btnContinueText,
                    )
                }
            }.trackLoading()
    }

    override fun onCloseClick() {
        navigator.dismissDialog(LoyaltyOnboardingLevelDetailsScreen::class)
    }

    /**
     * Continue does the same as onCloseClick: it only dismisses the level-details screen and
     * navigates nowhere else.
     */
    override fun onContinueClick() {
        navigator.dismissDialog(LoyaltyOnboardingLevelDetailsScreen::class)
    }
}
