/*
 * Starts the chat interactor's pre-launch settings setup when the view model is created and marks
 * the chat showable once that setup succeeds; screen opens are reported as the support analytics
 * event.
 */
package com.pridenia.feature.jivochat.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.jivochat.interactors.JivoChatInteractor
import com.pridenia.presentation.extensions.subscribe

class JivoChatViewModelImpl(
    jivoChatInteractor: JivoChatInteractor,
    private val screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
) : JivoChatViewModel(uiState = JivoChatUiState()) {

    init {
        viewModelScope.subscribe(
            doAction = { jivoChatInteractor.initJivoSettingsBeforeLaunch() },
            onSuccess = { updateState { it.copy(isCanShowJivoChat = true) } },
        )
    }

    override fun trackScreenOpen() {
        screenOpenAnalytics.trackSupportOpen()
    }
}
