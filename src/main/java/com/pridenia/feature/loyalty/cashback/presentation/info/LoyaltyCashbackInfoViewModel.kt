/*
 * Lets the info dialog depend on an abstract view model that exposes its state and two click
 * handlers.
 */
package com.pridenia.feature.loyalty.cashback.presentation.info

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class LoyaltyCashbackInfoViewModel(state: LoyaltyCashbackInfoUiState): BaseUiStateViewModel<LoyaltyCashbackInfoUiState>(state) {
    abstract fun onGotItClick()
    abstract fun onCloseClick()
}
