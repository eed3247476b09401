package com.pridenia.feature.promotions.presentation.block

import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

/**
 * Concrete subclasses decide what a promotion click and the "more" button do.
 */
abstract class PromotionsBlockViewModel(
    initialState: BaseUiState
) : BaseUiStateViewModel<PromotionsBlockUiState>(initialState) {
    abstract fun onPromoClick(promoMenuId: String)

    abstract fun onMoreClick()
}
