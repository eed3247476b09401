package com.pridenia.feature.loyalty.shop.presentation.buy.details

import android.view.View

class ShopBuyDetailsClickListener(
    private val dialog: ShopBuyDetailsDialog,
    private val actionType: Int
) : View.OnClickListener {

    // Action 0 closes the dialog, any other action confirms the purchase.
    override fun onClick(v: View) {
        // The view model is read on each click, not when the listener is created.
        when (actionType) {
            0 -> {
                dialog.viewModel.onCloseClick()
            }
            else -> {
                dialog.viewModel.onBuyClick()
            }
        }
    }
}
