/*
 * Fills the signed-in drawer's top slots (freespin, cashback, level and bonus) and turns taps into
 * navigator calls. For each slot, updateTopItems finds the first matching item or placeholder in
 * state and swaps in the loaded data. It runs from init with isCleared false and from refresh with
 * true; the bonus slot and a profile load are skipped until the first refresh, a rule kept by
 * firstLoad. A CountDownTimer started for the top freespin sends per-second copies on eventFlow,
 * while removals cancel it and go out on bannerFlow. Balance, login state and timer text are
 * collected from the interactor into state or title.
 */
package com.pridenia.feature.drawer.presentation.signed

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.loyalty.CashbackLoyalty
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.feature.drawer.models.BonusDrawerItem
import com.pridenia.feature.drawer.models.CashbackLoyaltyDrawerItem
import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.models.FreespinDrawerItem
import com.pridenia.feature.drawer.models.LevelDrawerItem
import com.pridenia.feature.drawer.models.PlaceholderDrawerItem
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.handleFlowErrors
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.CasinoPlayScreen
import com.pridenia.presentation.navigation.LoyaltyHomeScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.ProfileSettingsScreen
import com.pridenia.presentation.navigation.WalletScreen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SignedDrawerViewModelImpl(
    interactor: DrawerInteractor,
    navigator: Navigator,
    drawerItemsProvider: DrawerItemsProvider,
    subscribeToBalance: Boolean
) : SignedDrawerViewModel(
    interactor = interactor,
    navigator = navigator,
    itemsProvider = drawerItemsProvider,
    items = drawerItemsProvider.items,
    uiState = SignedDrawerUiState()
) {

    /**
     * Receives a copy of the top freespin carrying its remaining time on each timer tick and at
     * finish. It has no replay or buffer, so a value emitted while nothing collects eventFlow is
     * lost.
     */
    private val freespinUpdates = MutableSharedFlow<Freespin>()

    /**
     * Carries freespins the user dismissed; onFreespinRemoveClick is the only emitter.
     */
    private val freespinRemovals = MutableSharedFlow<Freespin>()

    override val bannerFlow: SharedFlow<Freespin>
        get() = freespinRemovals

    override val eventFlow: SharedFlow<Freespin>
        get() = freespinUpdates

    /**
     * Holds at most one countdown. It is replaced when a new top freespin loads, and cleared by
     * stopTimer and onFreespinRemoveClick.
     */
    private var timer: CountDownTimer? = null

    /**
     * Stays true until the first updateTopItems(true), so the first refresh differs from later
     * ones.
     */
    private var firstLoad = true

    /**
     * Empty until getTimerText succeeds in init; title reads it on each access.
     */
    private var translations = ""

    override val title: String
        get() = translations

    override fun onBonusClick(bonus: Bonus) {
        // Bonus clicks trigger no action here
    }

    /**
     * Opens the first game of the freespin, if any, as a single-top play screen. goBack is called
     * even when the freespin has no games.
     */
    override fun onFreespinClick(freespin: Freespin) {
        val game = freespin.games.firstOrNull()
        if (game != null) {
            val screen = CasinoPlayScreen(game.gameId, false, "", game.title)
            navigator.navigateWithSingleTop(screen)
        }
        navigator.goBack()
    }

    /**
     * The countdown is cancelled before the removal is sent, so the timer produces no further
     * ticks for this freespin.
     */
    override fun onFreespinRemoveClick(freespin: Freespin) {
        timer?.cancel()
        timer = null
        viewModelScope.launch {
            freespinRemovals.emit(freespin)
        }
    }

    /**
     * Same pattern as the other handlers: navigate with single top, then goBack.
     */
    override fun onCloseClick() {
        val screen = ProfileSettingsScreen

        navigator.navigateWithSingleTop(screen)
        navigator.goBack()
    }

    override fun onRefreshClick() {
        val screen = LoyaltyHomeScreen

        navigator.navigateWithSingleTop(screen)
        navigator.goBack()
    }

    /**
     * The second request starts only after setLoyaltyCode succeeds. Its result goes through
     * applyCashbackInfo with toast true, which marks the item isUserReceived. handleErrors is
     * false for both calls.
     */
    override fun onReceiveCashbackClick(cashbackId: String) {
        viewModelScope.subscribe(
            doAction = {
                interactor.setLoyaltyCode(cashbackId)
            },
            handleErrors = false,
            onSuccess = {
                viewModelScope.subscribe(
                    doAction = { interactor.getCashbackInfo() },
                    handleErrors = false,
                    onSuccess = { cashbackLoyalty ->
                        applyCashbackInfo(cashbackLoyalty, toast = true)
                    }
                )
            }
        )
    }

    override fun onLoginClick() {
        val screen = WalletScreen(WalletScreen.Page.REFILL)

        navigator.navigateWithSingleTop(screen)
        navigator.goBack()
    }

    override fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    override fun refresh() {
        updateTopItems(true)
    }

    /**
     * The init pass loads freespin, cashback and level but not bonus, because isCleared is false
     * while firstLoad is true.
     */
    init {
        updateTopItems(false)

        viewModelScope.subscribe(
            doAction = { interactor.getTimerText() },
            handleErrors = false,
            onSuccess = { timerText ->
                translations = timerText
            }
        )

        // Each true emission reloads the profile, so the header follows a login that happens while
        // the drawer is alive.
        interactor.getAuthFlow().subscribeFlow(
            scope = viewModelScope,
            collector = { isLoggedIn ->
                if (isLoggedIn) {
                    getUser()
                }
            }
        )

        // Checked once at construction: if the user logs in later, or subscribeToBalance is false,
        // no balance collection starts.
        if (interactor.isLoggedIn() && subscribeToBalance) {
            viewModelScope.subscribe(
                doAction = {
                    interactor.getBalanceFlow().handleFlowErrors().subscribeFlow(
                        scope = viewModelScope,
                        collector = { balance ->
                            updateState {
                                // Each balance emission rewrites only balanceText, formatted from
                                // the amount with its own currency.
                                copy(
                                    balanceText = balance.amount.formatCurrency(balance.currency)
                                )
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Each block below runs only if the current items contain that slot or its placeholder. The
     * loads run concurrently in viewModelScope, and each looks up its index again on success,
     * because other loads may have changed the list meanwhile.
     */
    private fun updateTopItems(isCleared: Boolean) {
        if (state.value.items.any {
                it is FreespinDrawerItem
                        || it is PlaceholderDrawerItem.FreespinPlaceholder
            }
        ) {
            viewModelScope.subscribe(
                doAction = { interactor.getTopFreespinWithGames() },
                onSuccess = { freespin ->
                    if (freespin != null) {
                        val index = state.value.items.indexOfFirst {
                            it is FreespinDrawerItem
                                    || it is PlaceholderDrawerItem.FreespinPlaceholder
                        }
                        if (index != -1) {
                            val isPlaceholder =
                                state.value.items[index] is PlaceholderDrawerItem.FreespinPlaceholder
                            replaceItemOrPlaceholder(
                                index,
                                FreespinDrawerItem(freespin),
                                isPlaceholder
                            )

                            // The old countdown is cancelled first, so only one timer emits on
                            // eventFlow.
                            timer?.cancel()
                            // Duration is time to expiry, with ticks every 1000 ms. For example,
                            // an expiry 90,500 ms away gives roughly ninety ticks counting down,
                            // then onFinish sends the freespin with 0 remaining.
                            timer = object : CountDownTimer(
                                freespin.expirationDate.time - System.currentTimeMillis(),
                                1000
                            ) {
                                override fun onTick(millisUntilFinished: Long) {
                                    viewModelScope.launch {
                                        freespinUpdates.emit(
                                            freespin.withRemainingMillis(
                                                millisUntilFinished
                                            )
                                        )
                                    }
                                }

                                override fun onFinish() {
                                    viewModelScope.launch {
                                        freespinUpdates.emit(
                                            freespin.withRemainingMillis(
                                                0
                                            )
                                        )
                                    }
                                }
                            }
                            timer?.start()
                        }
                    }
                }
            )
        }

        if (state.value.items.any {
                it is CashbackLoyaltyDrawerItem
                        || it is PlaceholderDrawerItem.CashbackLoyaltyPlaceholder
            }
        ) {
            // Loads without the toast flag, so a refreshed cashback item has isUserReceived false.
            viewModelScope.subscribe(
                doAction = { interactor.getCashbackInfo() },
                handleErrors = false,
                onSuccess = { cashbackLoyalty ->
                    applyCashbackInfo(cashbackLoyalty, toast = false)
                }
            )
        }

        if (state.value.items.any {
                it is LevelDrawerItem
                        || it is PlaceholderDrawerItem.LevelPlaceholder
            }
        ) {
            // Unlike freespin and bonus, any result returned here replaces the level slot, with no
            // null check.
            viewModelScope.subscribe(
                doAction = { interactor.getRankInfo() },
                handleErrors = false,
                onSuccess = { level ->
                    val index = state.value.items.indexOfFirst {
                        it is LevelDrawerItem
                                || it is PlaceholderDrawerItem.LevelPlaceholder
                    }
                    if (index != -1) {
                        val isPlaceholder =
                            state.value.items[index] is PlaceholderDrawerItem.LevelPlaceholder
                        replaceItemOrPlaceholder(index, LevelDrawerItem(level), isPlaceholder)
                    }
                }
            )
        }

        // The top bonus is skipped on the initial load from init
        if ((isCleared && firstLoad) || !firstLoad) {
            // The outer condition reduces to isCleared or not firstLoad. The init call (false,
            // true) skips the bonus, while the first refresh and every call after it load it.
            if (state.value.items.any {
                    it is BonusDrawerItem
                            || it is PlaceholderDrawerItem.BonusPlaceholder
                }
            ) {
                viewModelScope.subscribe(
                    doAction = { interactor.getTopBonus() },
                    onSuccess = { bonus ->
                        if (bonus != null) {
                            val index = state.value.items.indexOfFirst {
                                it is BonusDrawerItem
                                        || it is PlaceholderDrawerItem.BonusPlaceholder
                            }
                            if (index != -1) {
                                val isPlaceholder =
                                    state.value.items[index] is PlaceholderDrawerItem.BonusPlaceholder
                                replaceItemOrPlaceholder(index, BonusDrawerItem(bonus), isPlaceholder)
                            }
                        }
                    }
                )
            }
        }

        // This runs once, on the first refresh. firstLoad flips only here, after the bonus check
        // above has read it.
        if (isCleared && firstLoad) {
            getUser()
            firstLoad = false
        }
    }

    private fun getUser() {
        // Does nothing when no profile comes back, so the header keeps its previous name and ID.
        viewModelScope.subscribe(
            doAction = { interactor.getUserProfile() },
            onSuccess = { user ->
                // No profile leaves the header as it is.
                user ?: return@subscribe
                val userName = when {
                    user.nickname != null -> user.nickname
                    user.firstName != null && user.lastName != null ->
                        "${user.firstName} ${user.lastName}"
                    user.firstName != null -> user.firstName
                    user.lastName != null -> user.lastName
                    user.phone != null -> user.phone
                    user.email != null -> user.email
                    else -> {
                        // Ids longer than 20 characters are shortened. A 32-character id becomes
                        // its first 8 characters, "...", and its last 8, which is 19 characters in
                        // all.
                        if (user.id.length > 20) "${user.id.take(8)}...${user.id.takeLast(8)}"
                        else user.id
                    }
                }
                updateState {
                    // The ID line is built from numberId, not from the id used in the name
                    // fallback.
                    copy(
                        userName = userName,
                        userId = "ID: ${user.numberId}"
                    )
                }
            }
        )
    }

    /**
     * A null or empty cashback leaves the slot unchanged. The toast flag is copied into
     * isUserReceived, so only the receive-click path sets it to true.
     */
    private suspend fun applyCashbackInfo(
        cashbackLoyalty: CashbackLoyalty?,
        toast: Boolean
    ) {
        if (cashbackLoyalty == null || cashbackLoyalty.isCashbackEmpty) return

        val item = CashbackLoyaltyDrawerItem(
            cashbackLoyalty.copy(isUserReceived = toast)
        )
        val index = state.value.items.indexOfFirst {
            it is CashbackLoyaltyDrawerItem
                    || it is PlaceholderDrawerItem.CashbackLoyaltyPlaceholder
        }
        // When the list has no cashback slot, the data is dropped.
        if (index == -1) return

        val isPlaceholder =
            state.value.items[index] is PlaceholderDrawerItem.CashbackLoyaltyPlaceholder
        replaceItemOrPlaceholder(index, item, isPlaceholder)
    }

    /**
     * Writes a new list into state, replacing the element at index. mutableEvents fires only when
     * a placeholder is filled; replacing an already loaded item emits nothing.
     */
    private suspend fun replaceItemOrPlaceholder(
        index: Int,
        item: DrawerItem,
        isPlaceholder: Boolean
    ) {
        updateState {
            // The list is copied first, so the previous state's list is never changed in place.
            val items = this.items.toMutableList()
            items[index] = item

            return@updateState copy(items = items)
        }

        if (isPlaceholder) {
            mutableEvents.emit(Unit)
        }
    }

}
