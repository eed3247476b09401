/*
 * Routes clicks from the payout screen to the fragment's view model by integer action code; 0 to 2
 * pick their handlers, and any other code goes to support.
 */
package com.pridenia.feature.payout.presentation

import android.view.View

class PayoutClickListener(
    private val fragment: PayoutFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.viewModel.onBlockchainSelectorClicked()
            1 -> fragment.viewModel.onPayoutButtonClicked()
            2 -> fragment.viewModel.onGoToProfileClicked()
            else -> fragment.viewModel.onGoToSupportClicked()
        }
    }
}
