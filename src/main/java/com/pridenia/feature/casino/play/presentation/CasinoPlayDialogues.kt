/*
 * Shows a restricted-type information dialog telling the user the game needs a currency
 * conversion, offering a single close button.
 */
package com.pridenia.feature.casino.play.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.casino.play.R
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

/**
 * Both the close button and dismissing the dialog run onExitClick, so every way out of this dialog
 * reaches the caller's exit handler.
 */
fun showCurrencyNotSupported(navigator: Navigator, onExitClick: () -> Unit) {
    val model = InformationShowerInfoModel(
        secondaryAction = { onExitClick() },
        dismissAction = { onExitClick() },
        imageType = InformationImageType.RESTRICTED,
        title = WrappedString.Res(R.string.casino_needs_conversion_alert_title),
        description = WrappedString.Res(R.string.casino_needs_conversion_alert_text),
        secondButtonText = WrappedString.Res(R.string.close),
    )
    navigator.showDialog(InformationShowerScreen(model))
}
