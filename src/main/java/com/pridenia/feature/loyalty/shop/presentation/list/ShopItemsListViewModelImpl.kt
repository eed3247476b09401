/*
 * Loads the loyalty shop items for one reward type, or with a null type, through the interactor as
 * soon as the view model is built, and keeps the result in the UI state with shimmer and
 * empty-state flags. Clicks on an item open preview, details or info dialogs through the
 * navigator. A refresh request is only passed outward as a signal on the events flow.
 */
package com.pridenia.feature.loyalty.shop.presentation.list

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.loyalty.shop.R
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.feature.loyalty.shop.interactors.ShopInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.LoyaltyShopBuyPreviewDialogScreen
import com.pridenia.presentation.navigation.LoyaltyShopItemDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShopItemsListViewModelImpl(
    private val interactor: ShopInteractor,
    private val navigator: Navigator,
    private val rewardType: ShopItem.RewardType?
) : ShopItemsListViewModel(ShopItemsListUiState()), KoinComponent {

    /**
     * Without replay or buffer, a signal emitted while no collector is active is dropped, so the
     * screen must be collecting events before refresh is called.
     */
    private val tabSignal = MutableSharedFlow<Unit>()

    override val events: SharedFlow<Unit> = tabSignal

    /**
     * Resolved lazily from Koin on first access, which here happens only when the gems info dialog
     * is built.
     */
    private val abstractBindingsProvider: ShopAbstractBindingsProvider by inject()

    init {
        // Loading is set before the request starts. Both callbacks clear it, so the shimmer stays
        // until one of them runs.
        updateState { copy(shimmerIsVisible = true) }
        viewModelScope.subscribe(
            { interactor.getShopItems(rewardType) },
            onError = {
                updateState {
                    // A failed load clears any earlier items and shows the empty state instead of
                    // an error.
                    copy(shopItems = emptyList(), shimmerIsVisible = false, emptyStateVisible = true)
                }
            },
            true,
            onSuccess = { shopItems ->
                updateState {
                    // A successful but empty result, for example zero items, also turns on the
                    // empty state.
                    copy(shopItems = shopItems, shimmerIsVisible = false, emptyStateVisible = shopItems.isEmpty())
                }
            })
    }

    override fun onBuyClicked(item: ShopItem) {
        navigator.showDialog(LoyaltyShopBuyPreviewDialogScreen(item))
    }

    override fun onDetailsClicked(item: ShopItem) {
        navigator.showDialog(LoyaltyShopItemDetailsDialogScreen(item))
    }

    /**
     * Builds the same info dialog content for every item, with the image taken from the injected
     * bindings provider.
     */
    override fun onGemsClicked(item: ShopItem) {
        navigator.showDialog(
            InformationShowerScreen(
                InformationShowerInfoModel(
                    image = abstractBindingsProvider.detailImageSource,
                    title = WrappedString.Res(R.string.loyalty_info_title),
                    description = WrappedString.Res(R.string.loyalty_shop_detail_description),
                    buttonText = WrappedString.Res(R.string.general_close)
                )
            )
        )
    }

    override fun refresh() {
        // Emitting is a suspending call, so it runs in a coroutine tied to this view model's
        // lifetime.
        viewModelScope.launch {
            tabSignal.emit(Unit)
        }
    }
}
