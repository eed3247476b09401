package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel

import androidx.lifecycle.ViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class BaseUiStateViewModel<UI : BaseUiState>(
	initUi: UI
) : ViewModel() {
	private val _state = MutableStateFlow<UI>(initUi)
	val state: StateFlow<UI> = _state

	/**
	 * MutableStateFlow.update retries on concurrent writes, so this lambda may run several times
	 * and must have no side effects.
	 */
	fun updateState(update: (UI.(UI) -> UI)) {
		// The state is both receiver and argument, so callers may write copy(...), it.copy(...) or
		// name it.
		_state.update { current -> update.invoke(current, current) }
	}
}
