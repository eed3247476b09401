/*
 * Shows a filter panel. It reads a FilterPanelConfiguration from its arguments, hands it to
 * FilterPanelViewModel, and redraws from each FilterPanelUiState in onStateChanged. Group rows go
 * to a CompositeAdapter whose clicks call back into the view model to open or reset a group, and
 * the filter icon opens the selector. The view binding comes from an injected provider, so the
 * layout is not fixed here.
 */
package com.pridenia.feature.filter.panel.presentation

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelAbstractBinding
import com.pridenia.feature.filter.panel.abstractbinding.FilterPanelAbstractBindingsProvider
import com.pridenia.feature.filter.panel.presentation.adapters.FilterPanelAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilterPanelFragment : BaseUiStateFragment<FilterPanelAbstractBinding, FilterPanelUiState, FilterPanelViewModel>() {

    private val bindingsProvider: FilterPanelAbstractBindingsProvider by inject()

    /**
     * If the argument is absent or is not a FilterPanelConfiguration, the as? cast yields null and
     * null is passed as the parameter; requireArguments throws if no arguments bundle was set.
     */
    private val filterPanelViewModel: FilterPanelViewModel by viewModel { parametersOf(requireArguments().getParcelable<Parcelable>(ARG_CONFIGURATION) as? FilterPanelConfiguration) }

    /**
     * Lazy, so the adapter is built once per fragment instance and can outlive a single view.
     */
    private val filterAdapter by lazy {
        CompositeAdapter(FilterPanelAdapter(filterPanelViewModel::openGroupSelector, filterPanelViewModel::resetGroup))
    }

    override fun onDestroyView() {
        with(binding) {
            // Detached before super.onDestroyView runs, so the adapter, kept for the fragment's
            // life, does not keep hold of the old list view.
            rvFilters.adapter = null
            super.onDestroyView()
        }
    }

    override val viewModel: FilterPanelViewModel get() = filterPanelViewModel

    override fun setUpViews() {
        with(binding) {
            rvFilters.adapter = filterAdapter
            filterIcon.setOnClickListener { onFilterIconClick() }
        }
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FilterPanelAbstractBinding
        get() = bindingsProvider.filterPanelBindingHelper::inflate

    override fun onStateChanged(oldState: FilterPanelUiState?, uiState: FilterPanelUiState) {
        binding.apply {
            root.isVisible = uiState.visible
            tvFilterIconCount.isVisible = uiState.filtersCounterVisible
            tvFilterIconCount.text = uiState.filtersCounterText
        }
        // Items are submitted on every state change, even when oldState holds the same groups.
        filterAdapter.submitItems(uiState.filterGroups)
    }

    private fun onFilterIconClick() {
        filterPanelViewModel.openFilterSelector()
    }

    companion object {
        private const val ARG_CONFIGURATION = "ARG_CONFIGURATION"
    }
}
