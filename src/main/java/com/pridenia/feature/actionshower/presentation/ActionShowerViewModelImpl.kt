package com.pridenia.feature.actionshower.presentation

import com.pridenia.presentation.navigation.ActionShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.actionshower.ActionShowerModel

internal class ActionShowerViewModelImpl(
    private val navigator: Navigator,
    private val model: ActionShowerModel
) : ActionShowerViewModel(
    ActionShowerUiState(
        headerTitle = model.headerTitle,
        title = model.title,
        description = model.description,
        mainActionText = model.buttonText,
        secondActionText = model.secondButtonText,
    )
) {
    /**
     * Set by either button so the tertiary action runs only for other dismissals.
     */
    private var actionTaken = false

    override fun onCloseClicked() {
        actionTaken = true
        navigator.dismissDialog(ActionShowerScreen::class)
        model.secondaryAction?.invoke()
    }

    override fun onMainActionClicked() {
        actionTaken = true
        navigator.dismissDialog(ActionShowerScreen::class)
        model.primaryAction?.invoke()
    }

    /**
     * quaternaryAction runs on every dismissal; tertiaryAction only when no button was pressed.
     */
    override fun onDismissed() {
        if (!actionTaken) {
            model.tertiaryAction?.invoke()
        }
        model.quaternaryAction?.invoke()
    }
}
