package com.pridenia.feature.toolbar.presentation.casinoplaytoolbar

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.toolbar.interactors.ToolbarInteractor
import com.pridenia.presentation.extensions.handleFlowErrors
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.CasinoBonusBalanceDialogScreen
import com.pridenia.presentation.navigation.LoginScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.RegistrationScreen
import com.pridenia.presentation.navigation.WalletScreen

class CasinoPlayToolbarViewModelImpl(
    private val interactor: ToolbarInteractor,
    private val navigator: Navigator,
) : CasinoPlayToolbarViewModel(CasinoPlayToolbarUiState()) {

    override fun openRegistration() {
        navigator.navigateWithSingleTop(RegistrationScreen())
    }

    override fun openLogin() {
        navigator.navigateWithSingleTop(LoginScreen())
    }

    override fun openRefill() {
        navigator.navigateWithSingleTop(WalletScreen(page = WalletScreen.Page.REFILL))
    }

    override fun goBack() {
        // This returns to the root screen rather than one step back.
        navigator.popToRoot()
    }

    /**
     * Authorized users get the refill and favourite buttons, guests get the sign-in buttons, and
     * refill stays hidden on the first load.
     */
    override fun loadData(gameToPlay: CasinoGame, isFirstLoad: Boolean) {
        updateState {
            it.copy(
                game = gameToPlay,
                isShowUnsignedButtons = !interactor.isAuthorized(),
                isShowRefillButton = interactor.isAuthorized() && !isFirstLoad,
                isShowAddFavoriteButton = interactor.isAuthorized(),
            )
        }
        // Favourite state is loaded and observed only for authorized users, so a guest's game
        // keeps its incoming inFavorites value.
        if (interactor.isAuthorized()) {
            viewModelScope.subscribe(
                block = { interactor.getFavoriteGameIds() },
                onSuccess = { favoriteGameIds ->
                    val game = state.value.game
                    val isInFavorites = game?.gameId in favoriteGameIds
                    updateState { state ->
                        state.copy(
                            game = state.game?.copy(inFavorites = isInFavorites),
                            isFavorite = isInFavorites,
                        )
                    }
                },
            )
            // The pair's second value is the new favourite flag, applied to both the stored game
            // and isFavorite.
            interactor.getFavoriteUpdates().subscribeFlow(
                viewModelScope,
                onSuccess = {
                    val isInFavorites = it.second
                    updateState { state ->
                        state.copy(
                            game = state.game?.copy(inFavorites = isInFavorites),
                            isFavorite = isInFavorites,
                        )
                    }
                },
            )
        }
    }

    override fun addToFavoriteClick() {
        // If no game is loaded yet, nothing is sent. Otherwise the game's current inFavorites
        // value is inverted.
        viewModelScope.subscribe(block = {
            val game = state.value.game ?: return@subscribe null
            interactor.setGameFavorite(game, !game.inFavorites)
        })
    }

    override fun showBonusBalance(bonusBalance: BonusBalance) {
        navigator.showDialog(CasinoBonusBalanceDialogScreen(bonusBalance))
    }

    /**
     * The bonus progress view replaces the logo, and bonusBalance then follows the stream.
     */
    override fun useBonusBalance() {
        updateState {
            it.copy(
                isShowToolbarLogo = false,
                isShowBonusProgressView = true,
            )
        }
        interactor.observeBonusBalance().handleFlowErrors().subscribeFlow(
            viewModelScope,
            onSuccess = { bonusBalance ->
                updateState {
                    it.copy(
                        bonusBalance = bonusBalance,
                    )
                }
            },
        )
    }

    override fun useLogo() {
        updateState {
            it.copy(
                isShowToolbarLogo = true,
                isShowBonusProgressView = false,
            )
        }
    }
}
