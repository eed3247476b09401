/*
 * Runs the toolbar shown while a casino game is played. It sends button taps to screens through
 * the navigator and keeps a UI state whose flags decide which buttons, logo or bonus progress view
 * appear. loadData must run first, since it stores the current game that the favorite logic reads.
 * For an authorized user, loadData also fetches favorite ids once and keeps listening for favorite
 * changes. useBonusBalance and useLogo switch the header between its two variants.
 */
package com.pridenia.feature.toolbar.presentation.casinoplaytoolbar

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.feature.toolbar.interactors.ToolbarInteractor
import com.pridenia.presentation.extensions.handleFlowErrors
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.BetHistoryScreen
import com.pridenia.presentation.navigation.CasinoBonusBalanceDialogScreen
import com.pridenia.presentation.navigation.CasinoProvidersScreen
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

    /**
     * Returns to the navigator's root, not just the previous screen.
     */
    override fun goBack() {
        navigator.popToRoot()
    }

    /**
     * The refill button stays hidden on the first load even for an authorized user. With
     * isFirstLoad true, only the favorite button shows and no unsigned buttons do.
     */
    override fun loadData(gameToPlay: CasinoGame, isFirstLoad: Boolean) {
        updateState {
            it.copy(
                currentGame = gameToPlay,
                isShowUnsignedButtons = !interactor.isAuthorized,
                isShowRefillButton = interactor.isAuthorized && !isFirstLoad,
                isShowAddFavoriteButton = interactor.isAuthorized,
            )
        }
        if (interactor.isAuthorized) {
            // The result is matched against currentGame as stored when it arrives, not against
            // gameToPlay, so it applies to whichever game is current at that moment.
            viewModelScope.subscribe(
                doAction = { interactor.getFavoriteGameIds() },
                onSuccess = { favoriteGameIds ->
                    val game = state.value.currentGame
                    val isInFavorites = game?.gameId in favoriteGameIds
                    updateState { state ->
                        state.copy(
                            currentGame = state.currentGame?.copy(inFavorites = isInFavorites),
                            isFavorite = isInFavorites,
                        )
                    }
                },
            )
            // Updates whose game id differs from the current game's return the state unchanged, so
            // a favorite change for another game leaves this toolbar's flag alone.
            interactor.observeToolbarFavoriteUpdates().subscribeFlow(
                viewModelScope,
                collector = {
                    val isInFavorites = it.second
                    val updatedGameId = it.first.gameId
                    updateState { state ->
                        if (state.currentGame?.gameId != updatedGameId) return@updateState state
                        state.copy(
                            currentGame = state.currentGame?.copy(inFavorites = isInFavorites),
                            isFavorite = isInFavorites,
                        )
                    }
                },
            )
        }
    }

    override fun addToFavoriteClick() {
        // Returns null and does nothing when no game is loaded; otherwise asks to flip the game's
        // current inFavorites value. State is not touched here, so the flag only changes when an
        // update reaches the collector set up in loadData.
        viewModelScope.subscribe(doAction = {
            val game = state.value.currentGame ?: return@subscribe null
            interactor.setGameFavorite(game, !game.inFavorites)
        })
    }

    override fun showBonusBalance(bonusBalance: BonusBalance) {
        navigator.showDialog(CasinoBonusBalanceDialogScreen(bonusBalance))
    }

    /**
     * Collection of bonus balance updates into state starts here and lasts for the view model
     * scope.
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
            collector = { bonusBalance ->
                updateState {
                    it.copy(
                        bonusBalance = bonusBalance,
                    )
                }
            },
        )
    }

    /**
     * Only swaps the visibility flags back; a bonus balance collection started earlier keeps
     * running.
     */
    override fun useLogo() {
        updateState {
            it.copy(
                isShowToolbarLogo = true,
                isShowBonusProgressView = false,
            )
        }
    }

    override fun onHistoryClick() {
        navigator.navigateWithSingleTop(BetHistoryScreen)
    }

    override fun onProvidersClick() {
        navigator.navigateWithSingleTop(CasinoProvidersScreen)
    }
}
