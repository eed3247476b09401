/*
 * Copies the model into the dialog state once at creation and maps user actions onto the model's
 * optional callbacks, with a flag that tells button dismissals apart from other dismissals.
 */
package com.pridenia.feature.informationshower.presentation

import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel

class InformationShowerViewModelImpl(
    private val navigator: Navigator,
    private val infoModel: InformationShowerInfoModel
) : InformationShowerViewModel(InformationShowerUiState()) {
    /**
     * Set by either button before dismissing; once true, onDismissed skips tertiaryAction.
     */
    private var navigated = false

    init {
        // Fill the state from the information model
        updateState {
            // Positional arguments follow the state's constructor order, from mainImage through
            // secondButtonText.
            InformationShowerUiState(
                infoModel.image,
                infoModel.imageType,
                infoModel.title,
                infoModel.description,
                infoModel.time,
                infoModel.buttonText,
                infoModel.secondButtonText
            )
        }
    }

    override fun onPrimaryAction() {
        navigated = true
        navigator.dismissDialog(InformationShowerScreen::class)
        infoModel.primaryAction?.invoke()
    }

    override fun onSecondaryAction() {
        navigated = true
        navigator.dismissDialog(InformationShowerScreen::class)
        infoModel.secondaryAction?.invoke()
    }

    override fun onDismissed() {
        // Only dismissals that no button caused, such as the close icon, run tertiaryAction, while
        // dismissAction runs on every reported dismissal.
        if (!navigated) {
            infoModel.tertiaryAction?.invoke()
        }
        infoModel.dismissAction?.invoke()
    }
}
