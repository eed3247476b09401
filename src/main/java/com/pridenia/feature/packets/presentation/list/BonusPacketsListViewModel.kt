/*
 * Contract for the list view model: it holds the state seeded by the caller and receives
 * per-packet receive and details clicks from the adapter.
 */
package com.pridenia.feature.packets.presentation.list

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel

abstract class BonusPacketsListViewModel(initialState: BonusPacketsListUiState) :
    BaseUiStateViewModel<BonusPacketsListUiState>(initialState) {

    abstract fun onReceiveClicked(packet: BonusPacket)
    abstract fun onDetailsClicked(packet: BonusPacket)
}
