/*
 * Backs the loyalty user level screen. On creation it asks the interactor to refresh, then starts
 * two subscriptions. One turns the loaded levels into LoyaltyUserLevelWrapper items in the UI
 * state. The other makes onboarding the new root screen when onboarding is not completed, and that
 * subscription is passed to trackLoading. The FAQ action opens the levels info dialog through the
 * navigator.
 */
package com.pridenia.feature.loyalty.user_level.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.loyalty.user_level.interactors.LoyaltyUserLevelInteractor
import com.pridenia.feature.loyalty.user_level.wrapper.LoyaltyUserLevelWrapper
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.LoyaltyLevelsInfoDialogScreen
import com.pridenia.presentation.navigation.LoyaltyOnboardingScreen
import com.pridenia.presentation.navigation.Navigator

class LoyaltyUserLevelViewModelImpl(
    private val interactor: LoyaltyUserLevelInteractor,
    private val navigator: Navigator,
) : LoyaltyUserLevelViewModel(LoyaltyUserLevelUiState()) {

    init {
        interactor.refresh()

        viewModelScope.subscribe(
            doAction = { interactor.loadLevels() },
            handleErrors = true,
            onSuccess = { levels ->
                updateState {
                    it.copy(
                        userLevels = levels.map { level ->
                            LoyaltyUserLevelWrapper(level)
                        },
                    )
                }
            },
        )

        viewModelScope.subscribe(
                doAction = { interactor.isOnboardingCompleted() },
                handleErrors = true,
                onSuccess = { isOnboardingCompleted ->
                    if (!isOnboardingCompleted) {
                        // Nothing happens when onboarding is already completed; otherwise the
                        // onboarding screen replaces the navigation root.
                        navigator.newRootScreen(LoyaltyOnboardingScreen)
                    }
                },
            ).trackLoading()
    }

    /**
     * Public entry point that only delegates to the interactor.
     */
    fun refresh() {
        interactor.refresh()
    }

    override fun onFaqClicked() {
        navigator.showDialog(LoyaltyLevelsInfoDialogScreen)
    }
}
