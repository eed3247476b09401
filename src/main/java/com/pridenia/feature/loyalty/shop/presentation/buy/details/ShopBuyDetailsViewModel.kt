/*
 * Declares the buy-details view model contract: it holds the UI state and handles close and buy
 * taps.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.details

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class ShopBuyDetailsViewModel(
    state: ShopBuyDetailsUiState,
) : BaseUiStateViewModel<ShopBuyDetailsUiState>(state) {

    abstract fun onCloseClick()

    abstract fun onBuyClick()
}
