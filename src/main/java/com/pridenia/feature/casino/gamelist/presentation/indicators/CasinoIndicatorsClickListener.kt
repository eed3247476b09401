package com.pridenia.feature.casino.gamelist.presentation.indicators

import android.view.View

// index 0 is the close icon, any other index is the OK button
class CasinoIndicatorsClickListener(
    private val dialog: CasinoIndicatorsDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // The view model is read when the click happens, not when the listener is built.
                dialog.viewModelLazy.value.onCloseClicked()
            }

            else -> {
                dialog.viewModelLazy.value.onOkClicked()
            }
        }
    }
}
