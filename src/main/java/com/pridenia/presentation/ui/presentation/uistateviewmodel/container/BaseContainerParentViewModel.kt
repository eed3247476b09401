/*
 * Base view model for a container parent, holding the current ContainerStep as a StateFlow that
 * starts at initStep. Children and subclasses change the step through moveTo.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.container

import androidx.lifecycle.viewModelScope
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseContainerParentViewModel<UI : BaseUiState>(
    initUi: UI,
    initStep: ContainerStep.Screen
) : BaseUiStateViewModel<UI>(initUi) {

    /**
     * A StateFlow ignores a value equal to the one it holds and conflates quick changes, so
     * collectors may see only the latest step.
     */
    val mutableCurrentStep = MutableStateFlow<ContainerStep>(initStep)
    val currentStep: StateFlow<ContainerStep> = mutableCurrentStep

    init {
        // moveTo is open, so an override runs here before the subclass's own properties are
        // initialised.
        moveTo(initStep)
    }

    open fun moveTo(step: ContainerStep) {
        // The emission runs in viewModelScope, so nothing is emitted once the view model is
        // cleared.
        viewModelScope.launch {
            mutableCurrentStep.emit(step)
        }
    }
}
