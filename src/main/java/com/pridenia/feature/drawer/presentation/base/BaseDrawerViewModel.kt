/*
 * Keeps the navigation drawer's UI state (item list, locale list and display mode) and updates it
 * through updateState. The init block first seeds the items, then starts two subscriptions. One
 * builds the locale picker and sets the Language item's icon. The other swaps the lucky wheel
 * entry for a placeholder or back. The last lucky wheel flag is cached, so updateItemOrPlaceholder
 * can reapply that swap after callers replace the item list. Click handlers either navigate
 * through the navigator or switch the mode between Locales and AllItems.
 */
package com.pridenia.feature.drawer.presentation.base

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.models.ImageSource.Option
import com.pridenia.feature.drawer.DrawerItemsProvider
import com.pridenia.feature.drawer.adapters.backtonavigation.BackToNavigationDrawerDelegateAdapter
import com.pridenia.feature.drawer.interactors.DrawerInteractor
import com.pridenia.feature.drawer.models.ActionDrawerItem
import com.pridenia.feature.drawer.models.DrawerItem
import com.pridenia.feature.drawer.models.PlaceholderDrawerItem.LuckyWheelPlaceholder
import com.pridenia.feature.drawer.models.PrimaryDrawerItem
import com.pridenia.feature.drawer.presentation.base.BaseDrawerUiState.Mode
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.CasinoHomeScreen
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseDrawerViewModel<UI : BaseDrawerUiState>(
    val interactor: DrawerInteractor,
    val navigator: Navigator,
    protected val drawerItemsProvider: DrawerItemsProvider,
    initialItems: List<DrawerItem>,
    initUi: UI
) : BaseUiStateViewModel<UI>(initUi) {

    /**
     * Subclasses emit into this; with no replay, an event emitted while nothing collects events is
     * lost.
     */
    protected val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents

    /**
     * Stays null until the first lucky wheel result arrives; while it is null,
     * updateItemOrPlaceholder leaves the items untouched.
     */
    private var luckyWheelEnabled: Boolean? = null

    init {
        // Items are set before the subscriptions start, so their map calls below find the items to
        // patch.
        updateState { ui -> ui.copyWith(items = initialItems) as UI }
        viewModelScope.subscribe({ interactor.getLocales() }, handleErrors = true) { (locales, currentLocale) ->
            // The current locale goes first
            val circleLocales = locales.map {
                it.copy(image = it.image.withOptions(listOf(Option.Circle)))
            }.sortedBy { it.configuration != currentLocale.configuration }
            updateState { ui ->
                ui.copyWith(locales = buildList {
                    // The back row always heads the locale list, ahead of every locale.
                    add(BackToNavigationDrawerDelegateAdapter.BACK)
                    addAll(circleLocales)
                }) as UI
            }
            val circleCurrentLocale = currentLocale.copy(
                image = currentLocale.image.withOptions(listOf(Option.Circle))
            )
            updateState { ui ->
                ui.copyWith(items = ui.items.map { drawerItem ->
                    if (drawerItem is PrimaryDrawerItem && drawerItem.action == DrawerAction.Language) {
                        drawerItem.copy(icon = circleCurrentLocale.image)
                    } else drawerItem
                }) as UI
            }
        }
        // Items are matched by equality, so every entry equal to the stale item is swapped: when
        // enabled, LuckyWheelPlaceholder becomes primaryItem; when disabled, primaryItem becomes
        // LuckyWheelPlaceholder.
        viewModelScope.subscribe({ interactor.isLuckyWheelEnabled() }) {
            luckyWheelEnabled = it
            val luckyWheelItem = if (it) LuckyWheelPlaceholder else drawerItemsProvider.primaryItem
            val primaryItem = if (it) drawerItemsProvider.primaryItem else LuckyWheelPlaceholder
            updateState { ui ->
                ui.copyWith(items = ui.items.map {  drawerItem ->
                    when (drawerItem) {
                        luckyWheelItem -> primaryItem
                        else -> drawerItem
                    }
                }) as UI
            }
        }
    }

    fun onItemClick(actionDrawerItem: ActionDrawerItem) {
        actionDrawerItem.action.screen?.let {
            // The screen-open event is tracked only for the non-live casino home; live and other
            // screens just navigate.
            if (it is CasinoHomeScreen && !it.live) {
                interactor.trackScreenOpen()
            }
            navigator.replaceScreen(it)
        }

        if (actionDrawerItem.action is DrawerAction.Language) {
            updateState { ui ->
                ui.copyWith(mode = Mode.Locales) as UI
            }
        }
        // Runs after any navigation or mode change above, so a Language item can open the locale
        // mode and still close the drawer if the item asks it to.
        if (actionDrawerItem.closeDrawerOnClick) navigator.goBack()
    }

    fun onLocaleClick(locale: Locale) {
        // The navigation stack is cleared only after setLocale reports success.
        viewModelScope.subscribe({ interactor.setLocale(locale) }) {
            navigator.clearStack()
        }
    }

    fun onClosed() = updateState { ui ->
        ui.copyWith(mode = Mode.AllItems) as UI
    }

    fun onDismissClick() = updateState { ui ->
        ui.copyWith(mode = Mode.AllItems) as UI
    }

    fun onLocaleCancelClick() = updateState { ui ->
        ui.copyWith(mode = Mode.AllItems) as UI
    }

    /**
     * These two handlers replace the item list wholesale and do not reapply the lucky wheel swap;
     * updateItemOrPlaceholder does that from the cached flag.
     */
    fun onItemExpandOrCollapse(items: List<DrawerItem>) = updateState { ui ->
        ui.copyWith(items = items) as UI
    }

    fun onToggleDrawerSelectedItem(items: List<DrawerItem>) = updateState { ui ->
        ui.copyWith(items = items) as UI
    }

    fun updateItemOrPlaceholder() = updateState { ui ->
        val enabled = luckyWheelEnabled
        // For example, with enabled false, each primaryItem in the list becomes
        // LuckyWheelPlaceholder and all other items stay as they are.
        ui.copyWith(items = if (enabled == null) ui.items else ui.items.map { drawerItem ->
            val staleItem = if (enabled) LuckyWheelPlaceholder else drawerItemsProvider.primaryItem
            val freshItem = if (enabled) drawerItemsProvider.primaryItem else LuckyWheelPlaceholder
            when (drawerItem) {
                staleItem -> freshItem
                else -> drawerItem
            }
        }) as UI
    }

    /**
     * Called each time the drawer opens; the signed drawer reloads its top items here.
     */
    open fun refresh() = Unit
}
