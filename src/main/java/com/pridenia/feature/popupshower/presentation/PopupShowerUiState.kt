/*
 * Immutable dialog state that holds only the popup model to render.
 */
package com.pridenia.feature.popupshower.presentation

import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState

data class PopupShowerUiState(
    val infoModel: PopupShowerInfoModel
) : BaseUiState()
