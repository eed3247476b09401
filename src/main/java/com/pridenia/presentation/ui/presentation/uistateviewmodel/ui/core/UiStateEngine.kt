/*
 * Subscribes a UiStateView to its view model's state flow in the view's lifecycleScope and hands
 * each new state to onStateChanged together with the previous one. stop cancels the subscription.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core

import androidx.lifecycle.lifecycleScope
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class UiStateEngine<UI: BaseUiState>() {

    var job : Job? = null
    var state : UI? = null

    fun <VM : BaseUiStateViewModel<UI>> start(uiStateView: UiStateView<UI, VM>) {
        // Reset so that after a restart the first callback receives null as the old state.
        state = null
        job = uiStateView.viewModel.state
            .onEach {
                uiStateView.onStateChanged(state, it)
                state = it
            }
            .subscribe(uiStateView.lifecycleScope, onError = {
                Timber.e(it)
            })
    }

    fun stop() {
        job?.cancel()
    }
}
