/*
 * View model contract for the info sheet, seeded with an initial state and handling close and
 * confirm taps.
 */
package com.pridenia.feature.loyalty.casino_bonus.presentation.info

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class LoyaltyCasinoBonusInfoViewModel (initState: LoyaltyCasinoBonusInfoUiState) : BaseUiStateViewModel<LoyaltyCasinoBonusInfoUiState>(initState) {

    abstract fun onCloseClicked()

    abstract fun onGotItClicked()
}
