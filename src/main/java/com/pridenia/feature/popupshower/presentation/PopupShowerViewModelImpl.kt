/*
 * Implements the popup view model. It wraps the injected model in the initial state, subscribes to
 * the socket channel named by the popup's id, and passes button and dismiss events to the model's
 * own callbacks.
 */
package com.pridenia.feature.popupshower.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.repositories.SocketRepository
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PopupShowerScreen
import com.pridenia.presentation.ui.popupshower.PopupShowerInfoModel

internal class PopupShowerViewModelImpl(
    private val navigator: Navigator,
    private val socketRepository: SocketRepository,
    private val popupModel: PopupShowerInfoModel
) : PopupShowerViewModel(PopupShowerUiState(infoModel = popupModel)) {

    init {
        // Started once, when the view model is created, with viewModelScope as its scope.
        viewModelScope.subscribe({ socketRepository.subscribeChannel(popupModel.popupId) })
    }

    /**
     * The model's action runs first, then the navigator is asked to close the PopupShowerScreen
     * dialog.
     */
    override fun onActionClick() {
        popupModel.onAction.invoke()
        navigator.dismissDialog(PopupShowerScreen::class)
    }

    override fun onDismissClick() {
        popupModel.onDismiss.invoke()
    }
}
