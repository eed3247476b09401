package com.pridenia.feature.toolbar.presentation.casinoplaytoolbar

import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * The toolbar over a running game: back, sign-in, refill, the favourite star and the bonus
 * balance shown in place of the logo.
 */
abstract class CasinoPlayToolbarViewModel(initUi: CasinoPlayToolbarUiState) :
    BaseUiStateViewModel<CasinoPlayToolbarUiState>(initUi) {

    abstract fun openRegistration()

    abstract fun openLogin()

    abstract fun openRefill()

    abstract fun goBack()

    abstract fun loadData(gameToPlay: CasinoGame, isFirstLoad: Boolean)

    abstract fun addToFavoriteClick()

    abstract fun showBonusBalance(bonusBalance: BonusBalance)

    abstract fun useBonusBalance()

    abstract fun useLogo()

    abstract fun onHistoryClick()

    abstract fun onProvidersClick()
}
