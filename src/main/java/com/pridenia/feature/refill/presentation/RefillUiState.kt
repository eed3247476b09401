/*
 * Holds the immutable state of the refill screen. Its defaults describe an empty form: no method,
 * a sum of "0", a hidden balance line and a disabled refill button. The properties in the class
 * body are computed once, from the constructor values, when the object is built. Because copy
 * builds a new object, a copy with a different method or bonus list gets freshly derived values.
 */
package com.pridenia.feature.refill.presentation

import android.view.View
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.paymant.PaymentMethod
import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.payment.presentation.toLimitsText
import com.pridenia.feature.refill.R
import com.pridenia.feature.refill.models.SelectableBonusPacket
import com.pridenia.presentation.ui.abstractbinding.LayoutSumEditorAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class RefillUiState(
    val refillMethod: PaymentMethod? = null,
    val refillSum: String = "0",
    val refillSumError: WrappedString? = null,
    val balanceAfterRefill: WrappedString = WrappedString.empty(),
    val balanceAfterRefillVisibility: Int = View.INVISIBLE,
    val bonuses: List<SelectableBonusPacket> = emptyList(),
    val useBonusesChecked: Boolean = false,
    val frozenUserVisible: Boolean = false,
    val quickTips: List<Pair<Double, Boolean>> = emptyList(),
    val sumEditorMode: LayoutSumEditorAbstractBinding.Mode = LayoutSumEditorAbstractBinding.Mode.None,
    val blockchainSelectorValue: String = "",
    val refillBtnEnabled: Boolean = false
) : BaseUiState() {

    /**
     * When refillMethod is null, each of the next three values falls back to empty.
     */
    val imageSource: ImageSource = refillMethod?.logo ?: ImageSource.empty()
    val methodName: String = refillMethod?.name.orEmpty()
    val methodDetails: String = refillMethod?.toLimitsText().orEmpty()
    /**
     * The warning resource is shown whenever the limits text is empty, and that includes the case
     * where no method is set.
     */
    val detailsText: WrappedString = if (methodDetails.isNotEmpty()) WrappedString.Raw(methodDetails) else WrappedString.Res(R.string.refill_details_warning)
    /**
     * Bonuses count as applied only when the list is non-empty and the box is checked. A checked
     * box with an empty list still gives false.
     */
    val bonusesApplied: Boolean = bonuses.isNotEmpty() && useBonusesChecked
    val bonusesNotApplied: Boolean = !bonusesApplied
    val hasBonuses: Boolean = bonuses.isNotEmpty()

}
