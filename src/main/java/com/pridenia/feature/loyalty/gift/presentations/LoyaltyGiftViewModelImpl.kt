/*
 * Loads the loyalty gift list once, when the view model is created. While loading it shows a
 * shimmer placeholder, then switches to the content root. Both gift button clicks open the same
 * details dialog through the navigator.
 */
package com.pridenia.feature.loyalty.gift.presentations

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.feature.loyalty.gift.interactors.LoyaltyGiftInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.LoyaltyGiftDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class LoyaltyGiftViewModelImpl(
    private val interactor: LoyaltyGiftInteractor,
    private val navigator: Navigator,
) : LoyaltyGiftViewModel(LoyaltyGiftUiState()) {

    init {
        // The placeholder is shown and the root hidden before the load starts, so only the shimmer
        // is visible while gifts load.
        updateState {
            it.copy(shimmerVisible = true, rootVisible = false)
        }
        viewModelScope.subscribe(
            doAction = interactor::getGifts,
            onError = { updateState { copy(shimmerVisible = false, rootVisible = true) } },
            onSuccess = { gifts ->
                updateState {
                    // A fresh state replaces the old one, so any field not set here goes back to
                    // its default. An empty list hides the title.
                    LoyaltyGiftUiState(
                        titleVisibility = gifts.isNotEmpty(),
                        shimmerVisible = false,
                        rootVisible = true,
                        gifts = gifts,
                    )
                }
            }
        )
    }

    override fun onBtnActivateClick(gift: Gift) {
        val screen = LoyaltyGiftDetailsDialogScreen(gift)
        navigator.showDialog(screen)
    }

    override fun onBtnActivatedClick(gift: Gift) {
        val screen = LoyaltyGiftDetailsDialogScreen(gift)
        navigator.showDialog(screen)
    }
}
