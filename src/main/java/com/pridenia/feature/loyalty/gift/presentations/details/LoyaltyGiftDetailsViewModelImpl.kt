/*
 * Builds and updates the UI state of a loyalty gift details dialog, and turns its button taps into
 * navigation or favorite changes. The constructor first fills the state at once from the gift's
 * own fields, such as visibility flags, counts, progress and dates. It then starts two coroutines
 * in viewModelScope. One fetches the currency and the translated texts and fills in the text
 * fields. The other keeps the favorite flags of the listed games up to date. Each click handler
 * that leaves for another screen first dismisses the details dialog, so the new screen does not
 * open under it.
 */
package com.pridenia.feature.loyalty.gift.presentations.details

import androidx.lifecycle.viewModelScope
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGame
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.lanmeno.FreespinType
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.extensions.formatDate
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.feature.casino.gamelist.interactors.CasinoGameListInteractor
import com.pridenia.feature.loyalty.gift.R
import com.pridenia.feature.loyalty.gift.interactors.LoyaltyGiftInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.subscribeSafely
import com.pridenia.presentation.navigation.AviatorScreen
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.CasinoIndicatorsDialogScreen
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.LoyaltyGiftDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator

/**
 * Holds the gift for the whole life of the view model. Every derived field in the state is
 * computed from this one value and is never read again from elsewhere.
 */
internal class LoyaltyGiftDetailsViewModelImpl(
    private val navigator: Navigator,
    private val loyaltyGiftsInteractor: LoyaltyGiftInteractor,
    private val casinoGameListInteractor: CasinoGameListInteractor,
    private val currencyInteractor: CurrencyInteractor,
    val gift: Gift
) : LoyaltyGiftDetailsViewModel(LoyaltyGiftDetailsUiState()) {

    /**
     * The gift-based state is set synchronously here, so the dialog can show its layout before the
     * suspend translation load below has finished.
     */
    init {
        // Status and type together choose which groups are shown. An AVAILABLE gift shows the
        // activate group, and also either the lanmeno group (FREESPIN) or the freebets group
        // (FREEBET). An ACTIVATED gift shows the progress group.
        updateState {
            // Progress is the played share as a whole percent. For example, playedCount 3 of count
            // 10 gives "7" remaining, "of 10" and 3.0 / 10 * 100 = 30. With count 0 and
            // playedCount 0 the double division gives NaN, and toInt turns that into 0.
            it.copy(
                badgeActivatedVisible = gift.status == Freespin.Status.ACTIVATED,
                activatedGroupVisible = gift.status == Freespin.Status.ACTIVATED,
                activatedUsedCount = gift.run { WrappedString.Raw((count - playedCount).toString()) },
                activatedOfCount = WrappedString.Raw("of ${gift.count}"),
                activatedProgress = (gift.playedCount.toDouble() / gift.count * 100).toInt(),
                activatedBetsVisible = gift.type == FreespinType.FREEBET,
                activatedUntilMillis = gift.untilBurnoutMillis,
                goToBetsVisible = gift.run {
                    // The go-to-bets button needs both conditions, so an activated FREESPIN gift
                    // never shows it.
                    status == Freespin.Status.ACTIVATED && type == FreespinType.FREEBET
                },
                lanmenoGroupVisible = gift.type == FreespinType.FREESPIN && gift.status == Freespin.Status.AVAILABLE,
                lanmenoValueText = WrappedString.Raw(gift.count.toString()),
                freebetsGroupVisible = gift.type == FreespinType.FREEBET && gift.status == Freespin.Status.AVAILABLE,
                freebetCountValueText = WrappedString.Raw(gift.count.toString()),
                gamesVisible = gift.type == FreespinType.FREESPIN && gift.games.isNotEmpty(),
                games = gift.games,
                activateGroupVisible = gift.status == Freespin.Status.AVAILABLE,
                activeUntilValueText = WrappedString.Raw(
                    formatDate("dd/MM/yyyy, HH:mm", gift.activateUntilDate).orEmpty()
                ),
                activeUntilMillis = gift.activateUntilMillis,
                activateButtonVisible = gift.type == FreespinType.FREEBET
            )
        }

        // The currency is read before the translations are loaded, because the bet and max win
        // amounts are formatted with it. A null currency is passed on unchanged to formatCurrency.
        subscribeSafely(
            scope = viewModelScope,
            block = {
                val currency = currencyInteractor.getCurrency()
                loadTranslations(currency)
            }
        )

        // Keeps the favorite flag of the shown games in sync with changes made elsewhere
        subscribeFlow(
            flow = casinoGameListInteractor.observeFavorites(),
            scope = viewModelScope
        ) { (game, isFavorite) ->
            updateState {
                // The new list is built only when a shown game matches the event's id. Events for
                // other games return the same list, so the state's games stay unchanged.
                it.copy(
                    games = if (games.any { it.id == game.id }) {
                        games.map {
                            if (it.id == game.id) {
                                // Only inFavorites changes. If several entries share the id, each
                                // of them gets the new flag.
                                it.copy(inFavorites = isFavorite)
                            } else {
                                it
                            }
                        }.toList()
                    } else {
                        games
                    }
                )
            }
        }
    }

    /**
     * Replaces only the text fields. The visibility flags and counts set in init are kept, because
     * copy keeps every field that is not listed.
     */
    private suspend fun loadTranslations(currency: String?) {
        val translations = loyaltyGiftsInteractor.getGiftDetailsTranslations()
        updateState {
            it.copy(
                topTitle = WrappedString.Raw(
                    when (gift.type) {
                        // FREEBET_DEPOSIT and ANOTHER reuse the freebet texts. The when has no else
                        // branch, so adding a FreespinType fails to compile until every branch
                        // here handles it.
                        FreespinType.FREEBET -> translations.freebetsTopTitle
                        // Gifts that are not FREESPIN all use the freebet title.
                        FreespinType.FREEBET_DEPOSIT, FreespinType.ANOTHER -> translations.freebetsTopTitle
                        FreespinType.FREESPIN -> translations.lanmenoTopTitle
                    }
                ),
                topDescription = WrappedString.Raw(
                    when (gift.type) {
                        // The descriptions follow the same type mapping as the titles above.
                        FreespinType.FREEBET -> translations.freebetsTopDescription
                        FreespinType.FREEBET_DEPOSIT, FreespinType.ANOTHER -> translations.freebetsTopDescription
                        FreespinType.FREESPIN -> translations.lanmenoTopDescription
                    }
                ),
                activatedSizeOfBetValue = WrappedString.Raw(gift.betAmount.formatCurrency(currency)),
                activatedLeftKey = WrappedString.Res(
                    when (gift.type) {
                        // This key comes from a string resource, not from the loaded translations,
                        // so it is resolved by resource id.
                        FreespinType.FREEBET -> R.string.feature_loyalty_freebets
                        FreespinType.FREEBET_DEPOSIT, FreespinType.ANOTHER -> R.string.feature_loyalty_freebets
                        FreespinType.FREESPIN -> R.string.feature_loyalty_lanmeno
                    }
                ),
                lanmenoKeyText = WrappedString.Raw(translations.lanmenoKeyText),
                freebetCountKeyText = WrappedString.Raw(translations.freebetCountKeyText),
                freebetSizeValueText = WrappedString.Raw(gift.betAmount.formatCurrency(currency)),
                termsTitle = WrappedString.Raw(translations.popupTermsText),
                termsDetails = WrappedString.Raw(
                    buildList {
                        // Each term becomes a bullet line, and the lines are joined with "\n". For
                        // count 10 and wager 35, the first two lines end in "10" and "X35".
                        add("• ${translations.popupQuantityKeyText} ${gift.count}")
                        add("• ${translations.popupWagerKeyText} X${gift.wager}")
                        // The max win line is left out when maxWin is zero or negative.
                        if (gift.maxWin > 0) {
                            add("• ${translations.popupMaxWinKeyText} ${gift.maxWin.formatCurrency(currency)}")
                        }
                        // The activation deadline is listed only for AVAILABLE gifts. It is also
                        // skipped when formatDate returns null, so no empty date is shown.
                        if (gift.status == Freespin.Status.AVAILABLE) {
                            formatDate("dd/MM/yyyy, HH:mm", gift.activateUntilDate)?.let {
                                add("• ${translations.popupFreespinDateKeyText} $it")
                            }
                        }
                    }.joinToString(separator = "\n")
                ),
                termsText = WrappedString.Raw(translations.popupLanmenoTextText)
            )
        }
    }

    /**
     * The details dialog is dismissed first, then the Aviator screen is opened in single-top mode.
     */
    override fun onActivateClick() {
        navigator.dismissDialog(LoyaltyGiftDetailsDialogScreen::class)
        navigator.navigateWithSingleTop(AviatorScreen)
    }

    /**
     * Does the same as onActivateClick: it dismisses the dialog and opens the Aviator screen.
     */
    override fun onGoToBetsClick() {
        navigator.dismissDialog(LoyaltyGiftDetailsDialogScreen::class)
        navigator.navigateWithSingleTop(AviatorScreen)
    }

    /**
     * Only dismisses the details dialog and opens no new screen.
     */
    override fun onGoToGamesClick() {
        navigator.dismissDialog(LoyaltyGiftDetailsDialogScreen::class)
    }

    // Toggles the favorite state, so the new value is the opposite of the current one
    override fun onGameFavoriteChanged(game: CasinoGame, isFavorite: Boolean) {
        // The state is not changed here. The new flag reaches the games list through the
        // observeFavorites subscription in init.
        subscribeSafely(
            scope = viewModelScope,
            block = {
                casinoGameListInteractor.setFavorite(game, !isFavorite)
            }
        )
    }

    /**
     * The arguments are passed unchanged to CasinoPlayScreen after the details dialog is
     * dismissed.
     */
    override fun onActivateGift(gameId: Long, isDemo: Boolean, productType: String, gameName: String) {
        navigator.dismissDialog(LoyaltyGiftDetailsDialogScreen::class)
        navigator.navigateWithSingleTop(CasinoPlayScreen(gameId, isDemo, productType, gameName))
    }

    /**
     * Opens the indicators dialog without dismissing this one.
     */
    override fun onTermsClick() {
        navigator.showDialog(CasinoIndicatorsDialogScreen)
    }

    /**
     * Opens a games dialog titled with the provider's name. It lists games from allCategories,
     * narrowed to this single provider by its title and id.
     */
    override fun onProviderClick(provider: CasinoProvider) {
        navigator.showDialog(
            CasinoGamesDialogScreen(
                title = WrappedString.Raw(provider.title),
                gameListInfo = CasinoGameListInfo(
                    request = CasinoGameListRequest(
                        productTypes = allCategories,
                        providers = listOf(ProviderInfo(title = provider.title, id = provider.id))
                    )
                )
            )
        )
    }
}
