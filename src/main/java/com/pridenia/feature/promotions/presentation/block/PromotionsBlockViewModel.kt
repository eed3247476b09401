/*
 * Defines the block's view model, which starts from a given state and must handle promotion taps
 * and "more" taps.
 */
package com.pridenia.feature.promotions.presentation.block

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class PromotionsBlockViewModel(
    initUi: PromotionsBlockUiState
) : BaseUiStateViewModel<PromotionsBlockUiState>(initUi) {
    /**
     * Receives the menu id of the promotion that the fragment's adapter reported as tapped.
     */
    abstract fun onPromoClick(promoMenuId: String)

    abstract fun onMoreClick()
}
