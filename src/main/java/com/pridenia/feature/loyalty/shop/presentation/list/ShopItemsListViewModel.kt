/*
 * Declares the contract the shop list fragment relies on: handlers for item clicks, a refresh
 * triggered on tab selection, and a Unit event stream that makes the list scroll to its top.
 */
package com.pridenia.feature.loyalty.shop.presentation.list

import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class ShopItemsListViewModel(
    savedState: ShopItemsListUiState,
) : BaseUiStateViewModel<ShopItemsListUiState>(
    savedState,
) {
    abstract fun onBuyClicked(item: ShopItem)

    abstract fun onDetailsClicked(item: ShopItem)

    abstract val events: SharedFlow<Unit>

    abstract fun onGemsClicked(item: ShopItem)

    abstract fun refresh()
}
