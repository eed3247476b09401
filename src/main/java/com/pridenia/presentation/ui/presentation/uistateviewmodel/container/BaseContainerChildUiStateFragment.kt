/*
 * Base for a fragment shown inside a container parent fragment. While its view exists, every
 * ContainerStep its view model emits is passed up to the parent's view model, which makes that
 * step the container's current one.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.container

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment

abstract class BaseContainerChildUiStateFragment<VB : ViewBinding, UI : BaseUiState, VM : BaseContainerChildViewModel<UI>> :
    BaseUiStateFragment<VB, UI, VM>() {

    override fun setUpViews() {
        // Forward navigation steps to the parent container
        viewModel.stepEvents.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
            (requireParentFragment() as BaseContainerParentUiStateFragment<*, *, *>).run {
                // Inside run, viewModel is the parent fragment's view model, since moveTo belongs
                // to it; the cast throws if the direct parent is not a container parent fragment.
                viewModel.moveTo(it)
            }
        }
    }
}
