/*
 * Wraps the views of a sum-editing layout and switches which of them show by Mode. In Amount mode
 * the sum field and balance-after rows show; in the other two modes the blockchain label shows
 * instead, and BlockchainSelector also reveals the selector and sets its hint. A later toMode call
 * resets any change made through setBalanceAfterPaymentVisibility.
 */
package com.pridenia.presentation.ui.abstractbinding

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

data class LayoutSumEditorAbstractBinding(
    private val _root: ConstraintLayout,
    val tilSum: TextInputLayout,
    val quickTipsContainer: FlexboxLayout,
    val tvBlockchain: MaterialTextView,
    val vgBlockchainSelector: ViewGroup,
    val ilBlockchainSelector: TextInputLayout,
    val etBlockchainSelector: TextInputEditText,
    private val ivBlockchainArrow: ShapeableImageView,
    val btn: MaterialButton,
    val tvBalanceAfterTitle: MaterialTextView,
    val tvBalanceAfter: MaterialTextView
) : AbstractBinding<ConstraintLayout>(
    _root = _root
) {

    /**
     * Takes a raw View visibility constant, so INVISIBLE is possible here, whereas toMode's
     * boolean assignments hide views as GONE.
     */
    fun setBalanceAfterPaymentVisibility(
        visibility: Int
    ) {
        tvBalanceAfterTitle.visibility = visibility
        tvBalanceAfter.visibility = visibility
    }

    /**
     * In None mode, for example, every listed view is hidden except tvBlockchain.
     */
    fun toMode(mode: Mode) {
        tilSum.isVisible = (mode is Mode.Amount)
        tvBalanceAfterTitle.isVisible = (mode is Mode.Amount)
        tvBalanceAfter.isVisible = (mode is Mode.Amount)
        tvBlockchain.isVisible = (mode !is Mode.Amount)
        vgBlockchainSelector.isVisible = (mode is Mode.BlockchainSelector)
        ilBlockchainSelector.isVisible = (mode is Mode.BlockchainSelector)
        etBlockchainSelector.isVisible = (mode is Mode.BlockchainSelector)
        ivBlockchainArrow.isVisible = (mode is Mode.BlockchainSelector)

        // The hint is written only in this mode, so switching away leaves the last hint on the
        // hidden field.
        if (mode is Mode.BlockchainSelector)
            ilBlockchainSelector.hint = mode.hint

    }

    sealed class Mode {
        data object None : Mode()
        data object Amount : Mode()
        data class BlockchainSelector(val hint: String) : Mode()
    }
}
