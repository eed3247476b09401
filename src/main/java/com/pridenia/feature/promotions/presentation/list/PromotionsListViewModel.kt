/*
 * Contract for the promotions list view model: it starts from a given state and receives promotion
 * clicks by id.
 */
package com.pridenia.feature.promotions.presentation.list

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class PromotionsListViewModel(
    initialState: PromotionsListUiState,
) : BaseUiStateViewModel<PromotionsListUiState>(initialState) {

    abstract fun onPromoClick(promoId: String)
}
