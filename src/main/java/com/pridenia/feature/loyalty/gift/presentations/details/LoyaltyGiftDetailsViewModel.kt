/*
 * Declares the user actions of the gift details screen, which a concrete subclass must implement
 * on top of a base view model seeded with the given initial state.
 */
package com.pridenia.feature.loyalty.gift.presentations.details

import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyGiftDetailsViewModel(state: LoyaltyGiftDetailsUiState) :

    BaseUiStateViewModel<LoyaltyGiftDetailsUiState>(state) {

    abstract fun onActivateClick()

    abstract fun onGoToBetsClick()

    abstract fun onGoToGamesClick()

    abstract fun onGameFavoriteChanged(game: CasinoGame, isFavorite: Boolean)

    /**
     * Receives a Long, an enabled flag and two strings; how they are used is left to each
     * subclass.
     */
    abstract fun onActivateGift(from: Long, isEnabled: Boolean, name: String, description: String)

    abstract fun onTermsClick()

    abstract fun onProviderClick(provider: CasinoProvider)

}
