/*
 * Base fragment that owns one container view and shows one child fragment in it for each
 * ContainerStep.Screen its view model holds. It collects the current step from the parent view
 * model. A Finish step triggers the activity's back press. A Screen step either keeps the child
 * already in the container or replaces it with one from createScreenFragment. Child fragments feed
 * steps back through the view model's moveTo.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.container

import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment

abstract class BaseContainerParentUiStateFragment<VB : ViewBinding, UI : BaseUiState, VM : BaseContainerParentViewModel<UI>> :
    BaseUiStateFragment<VB, UI, VM>() {

    @IdRes
    abstract fun getContainerId(): Int

    /**
     * The Screen step whose child was last placed or kept; it is null until this instance handles
     * its first Screen step.
     */
    private var shownStep: ContainerStep.Screen? = null

    override fun setUpViews() {
        viewModel.currentStep.subscribeFlow(viewLifecycleOwner.lifecycleScope) { step ->
            if (step is ContainerStep.Finish) {
                // Finish leaves the container by pressing back on the whole activity.
                requireActivity().onBackPressed()
            } else if (step is ContainerStep.Screen) {
                val existing = childFragmentManager.findFragmentById(getContainerId())
                // A child already in the container is kept on the first step this instance sees,
                // as when the fragment manager restores it, or when the step equals the one shown.
                // Example: shownStep is A, and A is collected again after the view is rebuilt, so
                // nothing is replaced. If B arrives instead, the branch below swaps in a new
                // fragment.
                if (existing != null && (shownStep == null || step == shownStep)) {
                    shownStep = step
                } else {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.replace(getContainerId(), createScreenFragment(step), null)
                    transaction.commit()
                    shownStep = step
                }
            }
        }
    }

    /**
     * Called once per Screen step shown, so each step gets a new child fragment.
     */
    abstract fun createScreenFragment(
        step: ContainerStep.Screen
    ): BaseContainerChildUiStateFragment<*, *, *>
}
