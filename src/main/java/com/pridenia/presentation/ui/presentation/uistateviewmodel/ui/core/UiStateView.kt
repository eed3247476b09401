/*
 * Contract used by UiStateEngine: a lifecycle owner with a Koin scope and a view model, which
 * builds its views once and then renders each state change.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core

import androidx.lifecycle.LifecycleOwner
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.scope.AndroidScopeComponent

interface UiStateView<UI : BaseUiState, VM : BaseUiStateViewModel<UI>> : LifecycleOwner, AndroidScopeComponent {

    val viewModel: VM

    fun setUpViews()

    fun onStateChanged(oldState: UI?, newState: UI)
}
