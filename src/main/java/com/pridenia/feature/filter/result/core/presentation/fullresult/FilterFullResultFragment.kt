/*
 * Base screen that shows a titled, paginated list of filter results with a total-count label.
 * Subclasses supply the title, adapter and layout manager. setUpViews wires these into the
 * RecyclerView and hooks pagination to the view model. Each new FilterFullResultUiState pushes its
 * results into the adapter and redraws the count text, tinting its digits with the binding's
 * color. The binding class comes from an injected provider, so the concrete layout is chosen
 * outside this class.
 */
package com.pridenia.feature.filter.result.core.presentation.fullresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultFullAbstractBinding
import com.pridenia.feature.filter.result.core.presentation.extensions.setTextWithNumberColor
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination.BasePaginationUiStateViewModel
import org.koin.android.ext.android.inject

abstract class FilterFullResultFragment : BaseUiStateFragment<FilterResultFullAbstractBinding, FilterFullResultUiState, FilterFullResultViewModel<*>>() {

    abstract val title: String
    abstract val resultsAdapter: CompositeAdapter
    abstract val layoutManager: LinearLayoutManager

    val bindingsProvider by inject<FilterResultCoreAbstractBindingsProvider>()
    /**
     * Read whenever the getter is used, so each inflation asks the injected provider for its
     * helper's inflate.
     */
    final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterResultFullAbstractBinding
        get() = bindingsProvider.provideFilterResultFullBindingHelper()::inflate

    final override fun onDestroyView() {
        // Clearing the adapter before the base teardown removes the RecyclerView's reference to
        // the adapter.
        fullResultBinding.rvResult.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(fullResultBinding) {
            tvTitle.text = title
            // Read once so the same instance goes to both the RecyclerView and setupPagination,
            // even if a subclass getter builds a new one.
            val manager = layoutManager
            rvResult.layoutManager = manager
            rvResult.adapter = resultsAdapter
            // The cast requires the concrete view model to be a BasePaginationUiStateViewModel;
            // any other type throws ClassCastException here.
            rvResult.setupPagination(manager, viewModel as BasePaginationUiStateViewModel)
        }
    }

    final override fun onStateChanged(old: FilterFullResultUiState?, uiState: FilterFullResultUiState) {
        old as FilterFullResultUiState?
        uiState as FilterFullResultUiState
        (uiState.results as List<Any>).let(resultsAdapter::submitItems)
        // The label stays hidden until a loaded page reports a total above zero.
        fullResultBinding.tvTotalCount.isVisible = uiState.totalCountVisibility
        // Runs on every state change, so the text and digit span are rebuilt each time. A null
        // numberResultColor leaves the digits untinted.
        fullResultBinding.tvTotalCount.setTextWithNumberColor(
            uiState.totalCountText,
            fullResultBinding.numberResultColor,
            false
        )
    }

    /**
     * The cast assumes the base binding was produced by bindingInflater.
     */
    private val fullResultBinding
        get() = binding as FilterResultFullAbstractBinding
}
