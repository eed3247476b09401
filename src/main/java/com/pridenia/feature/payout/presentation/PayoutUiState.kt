/*
 * Holds, as an immutable value, everything the payout screen shows. The defaults describe an empty
 * screen: sum "0", no error, an invisible balance line and a disabled payout button.
 */
package com.pridenia.feature.payout.presentation

import android.view.View
import com.pridenia.domain.entities.WrappedString
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PayoutUiState(
    val payoutMethods: List<SelectablePayoutMethod> = emptyList(),
    val minMaxSumHint: WrappedString = WrappedString.empty(),
    val payoutSum: String = "0",
    val payoutSumError: WrappedString? = null,
    val balanceAfterPayout: WrappedString = WrappedString.empty(),
    val balanceAfterPayoutVisibility: Int = View.INVISIBLE,
    val payoutBtnEnabled: Boolean = false,
    val notFullyFilledUserVisible: Boolean = false,
    val frozenUserVisible: Boolean = false,
    val sumEditorMode: LayoutSumEditorAbstractBinding.Mode = LayoutSumEditorAbstractBinding.Mode.None,
    val blockchainSelectorValue: String = "",
) : BaseUiState() {

     /**
      * Computed at construction, so copy() recomputes it. Because it is declared outside the
      * constructor, it takes no part in equals.
      */
     val sumEditorVisible = !notFullyFilledUserVisible

}
