/*
 * Contract for the details dialog: it passes the initial state to the base class and declares the
 * two button handlers.
 */
package com.pridenia.feature.packets.presentation.details

import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

internal abstract class BonusPacketDetailsViewModel(
    initUi: BonusPacketDetailsUiState,
) : BaseUiStateViewModel<BonusPacketDetailsUiState>(initUi) {

    abstract fun onCloseClick()

    abstract fun onReceiveClick()
}
