/*
 * Declares what the dialog drives: one callback for each clickable control, with state starting
 * from the defaultState passed to the base class.
 */
package com.pridenia.feature.loyalty.shop.presentation.buy.preview

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class ShopBuyPreviewViewModel(defaultState: ShopBuyPreviewUiState) : BaseUiStateViewModel<ShopBuyPreviewUiState>(defaultState) {
    abstract fun onCloseClicked()
    abstract fun onBuyBalanceClicked()
    abstract fun onBuyGemsClicked()
    abstract fun onRefillClicked()
}
