/*
 * Starts from the default CasinoIndicatorsUiState and handles both buttons the same way, asking
 * the navigator to dismiss the dialog registered as CasinoIndicatorsDialogScreen.
 */
package com.pridenia.feature.casino.gamelist.presentation.indicators

import com.pridenia.presentation.navigation.CasinoIndicatorsDialogScreen
import com.pridenia.presentation.navigation.Navigator

class CasinoIndicatorsViewModelImpl(
    private val navigator: Navigator
) : CasinoIndicatorsViewModel(CasinoIndicatorsUiState()) {
    override fun onCloseClicked() {
        navigator.dismissDialog(CasinoIndicatorsDialogScreen::class)
    }

    override fun onOkClicked() {
        navigator.dismissDialog(CasinoIndicatorsDialogScreen::class)
    }
}
