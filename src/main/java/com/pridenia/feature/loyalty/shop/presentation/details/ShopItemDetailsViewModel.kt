/*
 * Defines the contract the dialog resolves through Koin: a state holder seeded with an initial
 * state, plus one action.
 */
package com.pridenia.feature.loyalty.shop.presentation.details

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class ShopItemDetailsViewModel(initialState: ShopItemDetailsUiState) : BaseUiStateViewModel<ShopItemDetailsUiState>(initialState) {
    /**
     * In the shown implementation this dismisses the details dialog through the navigator.
     */
    abstract fun openDetails()
}
