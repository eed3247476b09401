package com.pridenia.feature.refill.presentation

import android.view.View

// Forwards a click to the view model action selected by [action].
class RefillButtonClickListener(private val fragment: RefillFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Codes 0, 1 and 2 map to refill, bonuses and help; any other value opens the max-sum
        // action.
        when (action) {
            0 -> fragment.viewModel.onRefillClick()
            1 -> fragment.viewModel.onBonusesClick()
            2 -> fragment.viewModel.onHelpClick()
            else -> fragment.viewModel.onMaxSumClick()
        }
    }

}
