package com.pridenia.feature.popupshower.converters

import com.pridenia.domain.entities.Popup
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel

/**
 * Defines a contract for converting [Popup] to [PopupShowerInfoModel] (UI Model).
 */
fun interface PopupShowerConverter {
    /**
     * The caller supplies both callbacks, so the resulting model can invoke them.
     */
    fun convert(
        pushPopup: Popup,
        onAction: () -> Unit,
        onHide: () -> Unit,
    ): PopupShowerInfoModel
}
