/*
 * Loads the debug entries once at creation and puts them into state, and forwards user actions to
 * the interactor and the navigator.
 */
package com.pridenia.feature.debug.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.feature.debug.interactors.DebugInteractor
import com.pridenia.feature.debug.models.DebugInfoItem
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.WebLandingScreen

class DebugViewModelImpl(
    private val interactor:DebugInteractor,
    private val navigator: Navigator
) : DebugViewModel(DebugUiState()){

    /**
     * Loading starts when the view model is created. On success, updateState replaces only the
     * items, so the screen shows an empty list until the result arrives.
     */
    init {
        viewModelScope.subscribe({interactor.loadDebugInfo()}, onSuccess = { items ->
            updateState {
                it.copy(items = items)
            }
        }).trackLoading()
    }

    override fun openWebLanding(url: String) {
        navigator.navigateWithSingleTop(WebLandingScreen(url))
    }

    /**
     * Only the entry's value is copied; its key is left out.
     */
    override fun copyItem(debugInfoItem: DebugInfoItem) {
        interactor.copyText(debugInfoItem.value)
    }

    override fun navigateBack() {
        navigator.goBack()
    }
}
