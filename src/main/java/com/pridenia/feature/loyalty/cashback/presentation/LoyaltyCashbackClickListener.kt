/*
 * Routes a view click to the fragment's view model by a fixed action code: 0 claims the reward, 1
 * opens how-to-earn, and any other value opens the FAQ.
 */
package com.pridenia.feature.loyalty.cashback.presentation

import android.view.View

class LoyaltyCashbackClickListener(
    private val fragment: LoyaltyCashbackFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.viewModel.onTakeClicked()
            1 -> fragment.viewModel.onHowToEarnClicked()
            else -> fragment.viewModel.onFaqClicked()
        }
    }
}
