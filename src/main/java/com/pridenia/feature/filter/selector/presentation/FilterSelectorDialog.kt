/*
 * Shows a bottom-sheet dialog that lists filter groups, where the user can expand groups, search,
 * toggle items, and then clear, apply or close. The view model is built from the fragment
 * arguments, and every list or button action is forwarded to it. New state comes back through
 * onStateChanged, which redraws the header, counter, list and bottom buttons. Two more flows drive
 * effects that only touch the view: expanding the sheet and scrolling the list.
 */
package com.pridenia.feature.filter.selector.presentation

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridenia.domain.entities.filter.FilterPanelGroup
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBinding
import com.pridenia.feature.filter.selector.abstractbinding.FilterSelectorAbstractBindingsProvider
import com.pridenia.feature.filter.selector.presentation.adapters.FilterSelectorGroupAdapter
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog.BaseUiStateBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilterSelectorDialog : BaseUiStateBottomSheetDialogFragment<FilterSelectorAbstractBinding, FilterSelectorUiState, FilterSelectorViewModel>() {

    /**
     * The groups list and result key come from the fragment arguments; a missing result key
     * becomes an empty string, and requireArguments throws if no arguments were set.
     */
    private val viewModelLazy = viewModel<FilterSelectorViewModel> {
        parametersOf(
            requireArguments().getParcelableArrayList<FilterPanelGroup>("ARG_FILTER_PANEL_GROUPS"),
            requireArguments().getString("ARG_RESULT_KEY", "")
        )
    }

    private val bindingsProviderLazy = inject<FilterSelectorAbstractBindingsProvider>()

    /**
     * Created on first access in setUpViews and held by the fragment rather than the view, so it
     * outlives each view; onDestroyView detaches it from the RecyclerView.
     */
    private val groupsAdapterLazy = lazy {
        CompositeAdapter(
            FilterSelectorGroupAdapter(
                viewModel::clearGroupItems,
                { viewModel.toggleExpanded(it) },
                viewModel::updateQuery,
                viewModel::toggleItem,
                viewModel::clearQuery
            )
        )
    }

    override fun onDestroyView() {
        binding.rvItems.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(binding) {
            rvItems.adapter = groupsAdapterLazy.value
            rvItems.itemAnimator = null
            inclTop.ivClose.setOnClickListener { viewModel.dismiss() }
            btnClear.setOnClickListener { viewModel.clearAndApply() }
            btnApply.setOnClickListener { viewModel.applySelection() }

            // Fully expand the bottom sheet whenever the groups are refreshed
            viewModel.groupsRefreshFlow.subscribeFlow(viewLifecycleOwner.lifecycleScope) { _ ->
                (dialog as BottomSheetDialog)
                    .findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
            }
            // Posting defers the scroll until the RecyclerView has handled the latest layout; the
            // picked count is used directly as the adapter position.
            viewModel.pickedCountFlow.subscribeFlow(viewLifecycleOwner.lifecycleScope) { pickedCount ->
                rvItems.post { rvItems.scrollToPosition(pickedCount) }
            }

            // Relies on the injected view model being FilterSelectorViewModelImpl; initial signals
            // go out only when a selection already exists.
            val viewModelImpl = viewModel as FilterSelectorViewModelImpl
            if (viewModelImpl.hasSelection()) viewModelImpl.sendInitialSignals()
        }
    }

    override fun onStateChanged(oldState: FilterSelectorUiState?, uiState: FilterSelectorUiState) {
        binding.inclTop.tvHeader.setWrappedText(uiState.title)
        binding.inclTop.setCounterValue(uiState.pickedCountForSoloSelector)
        groupsAdapterLazy.value.submitItems(uiState.filterGroups)
        binding.vgClearApplyVisibility(uiState.clearApplyVisible)
        // Bounds changes in the content area on the next layout pass animate over 300 ms, while
        // the top bar and its children are excluded from the animation.
        TransitionManager.beginDelayedTransition(
            binding.vgContentExceptBottom,
            ChangeBounds().apply {
                duration = 300L
                excludeTarget(binding.inclTop.root, true)
            }
        )
    }

    override val viewModel: FilterSelectorViewModel
        get() = viewModelLazy.value

    /**
     * The binding's inflate function comes from the injected provider, so this class does not pick
     * the layout itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterSelectorAbstractBinding
        get() = bindingsProviderLazy.value.provideFilterSelectorAbstractBindingHelper()::inflate

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal during a configuration change is not forwarded; with no attached activity
        // the check passes and dismiss is still called.
        if (activity?.isChangingConfigurations != true) viewModel.dismiss()
    }

    companion object
}
