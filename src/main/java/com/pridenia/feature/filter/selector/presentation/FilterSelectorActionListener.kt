/*
 * Routes a click to the dialog's view model by the action code given at construction: 0 cancels, 1
 * clears and applies, any other value applies the selection.
 */
package com.pridenia.feature.filter.selector.presentation

import android.view.View

class FilterSelectorActionListener(
    private val dialog: FilterSelectorDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> dialog.viewModel.cancel()
            1 -> dialog.viewModel.clearAndApply()
            else -> dialog.viewModel.applySelection()
        }
    }
}
