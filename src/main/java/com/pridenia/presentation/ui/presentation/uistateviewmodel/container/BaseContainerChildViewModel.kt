/*
 * Base view model for a container child, holding a stream of ContainerStep events that its
 * fragment forwards to the parent container.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.container

import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseContainerChildViewModel<UI : BaseUiState>(initUi: UI) :
    BaseUiStateViewModel<UI>(initUi) {

    /**
     * A default MutableSharedFlow has no replay, so a step emitted while no view is collecting is
     * dropped rather than queued.
     */
    val mutableStepEvents = MutableSharedFlow<ContainerStep>()
    val stepEvents: SharedFlow<ContainerStep> = mutableStepEvents
}
