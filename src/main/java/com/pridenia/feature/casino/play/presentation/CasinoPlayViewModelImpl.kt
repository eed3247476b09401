/*
 * Drives the screen that opens a casino game in a web view. loadPageInfo asks CasinoPlayInteractor
 * for a GameToLaunch built from the game id, the bonus flag and two mutable retry flags held here.
 * Failures handed to processLoadPageThrowable become InformationShower dialogs. For the
 * currency-conversion and bonus-balance cases, the flag is stored first, so the dialog's reload
 * action sends it with the next request. A result handed to applyPageInfo starts the game either
 * at once or after a per-second countdown; each start records an analytics session event and fills
 * the UI state with the localized game URL.
 */
package com.pridenia.feature.casino.play.presentation

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.GameLaunchType
import com.pridenia.domain.exceptions.AccountIsFrozenException
import com.pridenia.domain.exceptions.ForbiddenCurrencyException
import com.pridenia.domain.exceptions.LowBalanceException
import com.pridenia.domain.exceptions.NeededConversionToCurrencyException
import com.pridenia.domain.exceptions.RestrictedException
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.ConnectionRepository
import com.pridenia.feature.casino.play.GameToLaunch
import com.pridenia.feature.casino.play.UseBonusBalanceException
import com.pridenia.feature.casino.play.interactors.CasinoPlayInteractor
import com.pridenia.feature.webview.presentation.BaseWebFeatureUiState
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.launchCoroutine
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.NavigationScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.deeplinker.DeepLinker
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes the interactor and navigation dependencies up to CasinoPlayViewModel with an empty
 * CasinoPlayUiState and Unit as the load parameter, so loadPageInfo gets no input of its own and
 * reads everything from constructor values and the flags below.
 */
internal class CasinoPlayViewModelImpl(
    private val casinoInteractor: CasinoPlayInteractor,
    private val analyticsRepository: AnalyticsRepository,
    connectionRepository: ConnectionRepository,
    deepLinker: DeepLinker,
    navigator: Navigator,
    private val gameId: Long,
    private val bonusEnabled: Boolean,
    private val productType:String,
    private val gameName:String
) : CasinoPlayViewModel(
    navigator = navigator,
    repository = connectionRepository,
    linker = deepLinker,
    interactor = casinoInteractor,
    state = CasinoPlayUiState(),
    data = Unit
) {

    init {
        // Starts the first load as soon as the instance is built; later loads are started again
        // from dialog actions.
        loadPage()
    }

    // Set once the user agreed to convert to this currency; sent with the next game request
    private var conversionCurrency: String? = null
    /**
     * Set when the bonus-balance prompt arrives and sent with the next request, so the retry asks
     * to play from that balance.
     */
    private var useBonusBalance = false

    /**
     * Reads both flags at call time, so a reload started from a dialog carries whatever
     * processLoadPageThrowable stored just before.
     */
    override suspend fun loadPageInfo(param: Unit): GameToLaunch {
        return casinoInteractor.loadGameToLaunch(
            gameId,
            bonusEnabled,
            conversionCurrency,
            useBonusBalance
        )
    }

    /**
     * Returns true when the failure was shown to the user and false to leave it unhandled. The
     * base class check runs first, so anything it handles never reaches the branches below; each
     * branch here opens exactly one dialog.
     */
    override suspend fun processLoadPageThrowable(throwable: Throwable): Boolean {
        return when {
            super.processLoadPageThrowable(throwable) -> true

            // A missing game resource: both the primary and tertiary actions pop to the root
            // screen.
            throwable is Resources.NotFoundException -> {
                navigator.showDialog(InformationShowerScreen(InformationShowerInfoModel(
                    title = WrappedString.Res(R.string.information_shower_hint_game_title_text),
                    description = WrappedString.Res(R.string.information_shower_hint_game_description_text),
                    buttonText = WrappedString.Res(R.string.clear_cash_screen_btn_name_text),
                    imageType = InformationImageType.NOT_FOUND,
                    primaryAction = { onExitClick() },
                    tertiaryAction = { onExitClick() }
                )))
                true
            }

            // The description shows the balance formatted in its own currency; the primary action
            // goes back one screen while the tertiary one pops to the root.
            throwable is LowBalanceException -> {
                navigator.showDialog(InformationShowerScreen(InformationShowerInfoModel(
                    title = WrappedString.Res(R.string.information_shower_warning_low_balance_title_text),
                    description = WrappedString.Res(
                        R.string.information_shower_warning_low_balance_description_text,
                        throwable.balance.formatCurrency(throwable.currency)
                    ),
                    buttonText = WrappedString.Res(R.string.clear_cash_screen_play_btn_name_text),
                    imageType = InformationImageType.LOW_BALANCE,
                    primaryAction = { navigator.goBack() },
                    tertiaryAction = { onExitClick() }
                )))
                true
            }

            // Every action of the frozen-account dialog only goes back one screen; none of them
            // reloads.
            throwable is AccountIsFrozenException -> {
                navigator.showDialog(InformationShowerScreen(InformationShowerInfoModel(
                    title = WrappedString.Res(R.string.information_shower_freeze_account_title_text),
                    description = WrappedString.Res(R.string.information_shower_freeze_account_description_text),
                    buttonText = WrappedString.Res(R.string.information_shower_freeze_account_send_email_text),
                    secondButtonText = WrappedString.Res(R.string.fragment_sport_sort_by_txt_apply),
                    imageType = InformationImageType.ACCOUNT_FROZEN,
                    primaryAction = { navigator.goBack() },
                    secondaryAction = { navigator.goBack() },
                    tertiaryAction = { navigator.goBack() }
                )))
                true
            }

            // A restricted game: both actions pop to the root screen.
            throwable is RestrictedException -> {
                navigator.showDialog(InformationShowerScreen(InformationShowerInfoModel(
                    title = WrappedString.Res(R.string.casino_game_rest_title_text),
                    description = WrappedString.Res(R.string.casino_game_rest_description_text),
                    buttonText = WrappedString.Res(R.string.fragment_sport_sort_by_txt_apply),
                    imageType = InformationImageType.RESTRICTED,
                    primaryAction = { onExitClick() },
                    tertiaryAction = { onExitClick() }
                )))
                true
            }

            throwable is NeededConversionToCurrencyException -> {
                // Stored before the dialog opens, so the primary action's loadPage sends this
                // currency through loadPageInfo; the tertiary action goes back and then pops to
                // the root.
                conversionCurrency = throwable.currency
                navigator.showDialog(InformationShowerScreen(InformationShowerInfoModel(
                    title = WrappedString.Res(R.string.needed_conversion_to_currency_exception_title),
                    description = WrappedString.Res(
                        R.string.needed_conversion_to_currency_exception_description,
                        throwable.currency
                    ),
                    buttonText = WrappedString.Res(R.string.authorize_discriptor_agree),
                    imageType = InformationImageType.CONVERSION,
                    primaryAction = { loadPage() },
                    tertiaryAction = {
                        navigator.goBack()
                        onExitClick()
                    }
                )))
                true
            }

            throwable is UseBonusBalanceException -> {
                // Set before showing the dialog so the reload from the primary action requests
                // bonus-balance play; title, text and both button labels come from the exception
                // itself, and the secondary action only goes back.
                useBonusBalance = true
                navigator.showDialog(InformationShowerScreen(InformationShowerInfoModel(
                    title = throwable.title,
                    description = throwable.text,
                    buttonText = throwable.btnPlayText,
                    secondButtonText = throwable.btnDepositText,
                    imageType = InformationImageType.BONUS_BALANCE,
                    primaryAction = { loadPage() },
                    secondaryAction = { navigator.goBack() },
                    tertiaryAction = { onExitClick() }
                )))
                true
            }

            throwable is ForbiddenCurrencyException -> {
                // The dialog is built by showCurrencyNotSupported, which receives the exit as its
                // action.
                showCurrencyNotSupported(navigator, ::onExitClick)
                true
            }

            else -> false
        }
    }

    /**
     * Leaves the game, as the web game's own exit does.
     */
    private fun onExitClick() {
        navigator.popToRoot()
    }

    /**
     * Every URL is allowed in the web view, whatever screen it maps to.
     */
    override fun isAllowedInWebView(url: String, navigationScreen: NavigationScreen): Boolean = true

    override fun applyPageInfo(pageInfo: GameToLaunch) {
        when {
            // A delay of zero starts the game at once on the calling thread; any other value,
            // negative ones included, goes to startDelayed in a coroutine because fetching the
            // delay texts suspends.
            pageInfo.casinoGameClient.delaySeconds == 0 ->
                startNow(pageInfo)

            else -> viewModelScope.launchCoroutine({
                startDelayed(pageInfo)
            })
        }
    }

    private fun startNow(pageInfo: GameToLaunch) {
        // The event carries the game id as text, the launch type returned by the backend, the game
        // name and the product type.
        val event =AnalyticsEvent.CasinoSessionStart(this.gameId.toString(), pageInfo.gameLaunchType,gameName,productType)
        analyticsRepository.trackEvent(event = event)

        // The real-money button is visible only when bonus play was enabled for this screen. The
        // state's bonus flag follows the returned launch type, not the local useBonusBalance
        // field, and the URL is localized before it is stored.
        updateState { ui ->
            ui.copy(
                playOnRealMoneyBtnVisibility = bonusEnabled,
                useBonusBalance = pageInfo.gameLaunchType == GameLaunchType.BONUS_BALANCE,
                toolbarData = BaseWebFeatureUiState.ToolbarData.Game(
                    pageInfo.game,
                    bonusEnabled
                ),
                url = pageInfo.casinoGameClient.url.createLocalizedUrl()
            )
        }
    }

    private suspend fun startDelayed(pageInfo: GameToLaunch) {
        // The texts are fetched before anything is shown, and the first description uses the full
        // delay in whole seconds.
        val translations = casinoInteractor.getDelayTranslations()
        updateState { ui ->
            ui.copy(
                tvDelayTitleText = WrappedString.Raw(translations.title),
                tvDelayTitleVisible = true,
                tvDelayDescriptionText = WrappedString.Raw(translations.descriptionFromSeconds(pageInfo.casinoGameClient.delaySeconds)),
                tvDelayDescriptionVisible = true
            )
        }

        // For example, a delay of 3 seconds gives 3000 ms.
        val delayMs = (pageInfo.casinoGameClient.delaySeconds * 1000L)

        // Countdown: refresh the remaining seconds once per second, then start the game
        viewModelScope.launch {
            var currentDelayMs = 0
            do {
                // Worked trace for 3000 ms: the loop shows 3, 2 and 1 at 0, 1000 and 2000 ms
                // elapsed. It stops once elapsed reaches 3000, because the check is strictly
                // greater. Being a do-while, the body runs at least once, so a negative delay
                // still shows one value and waits one second.
                val remainedDelayMs = delayMs - currentDelayMs
                // Countdown state updates are switched to the main dispatcher before they are
                // applied.
                withContext(Dispatchers.Main) {
                    updateState { ui ->
                        ui.copy(
                            tvDelayDescriptionText = WrappedString.Raw(
                                translations.descriptionFromSeconds(
                                    (remainedDelayMs / 1000).toInt()
                                )
                            )
                        )
                    }
                }
                // Besides the elapsed check, the loop also ends once this coroutine is no longer
                // active.
                delay(1_000L)
                currentDelayMs += 1_000
            } while (isActive && delayMs > currentDelayMs)

            // Hides both countdown texts before startNow fills in the game state.
            updateState { ui ->
                ui.copy(
                    tvDelayTitleVisible = false,
                    tvDelayDescriptionVisible = false
                )
            }

            startNow(pageInfo)
        }
    }

    /**
     * Replaces the whole back stack with a real-money CasinoPlayScreen for the same game, keeping
     * the product type and name; isDemo is always false here.
     */
    override fun launchGame() {
        navigator.newRootScreen(
            CasinoPlayScreen(
                gameId = gameId,
                isDemo = false,
                productType = productType,
                gameName = gameName
            )
        )
    }
}
