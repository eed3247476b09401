/*
 * Shows the finance operations history as a vertical list, with an empty-state placeholder instead
 * of the list when the state asks for it. The view binding comes from an injected provider. One
 * adapter sends row expand, confirm and cancel actions straight to the view model. setUpViews
 * attaches the adapter and layout manager and hands both the manager and the view model to
 * setupPagination. From then on, each state emitted by the view model is applied in
 * onStateChanged.
 */
package com.pridenia.feature.history.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBinding
import com.pridenia.feature.history.abstractbinding.HistoryAbstractBindingsProvider
import com.pridenia.feature.history.ui.adapters.FinanceOperationsAdapter
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinanceHistoryFragment : BaseUiStateFragment<HistoryAbstractBinding, FinanceHistoryUiState, FinanceHistoryViewModel>() {

    /**
     * Koin resolves the view model; it receives both the row callbacks and the pagination wiring.
     */
    override val viewModel: FinanceHistoryViewModel by viewModel()

    private val bindingsProvider: HistoryAbstractBindingsProvider by inject()

    /**
     * Lazy, so one adapter lives as long as the fragment and is reused when the view is recreated.
     */
    private val historyAdapter by lazy {
        CompositeAdapter(
            FinanceOperationsAdapter(viewModel::onItemExpandOrCollapse, viewModel::onItemConfirm, viewModel::onItemCancel)
        )
    }

    override fun onDestroyView() {
        (binding as HistoryAbstractBinding).rvOperation.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        (binding as HistoryAbstractBinding).apply {
            rvOperation.adapter = historyAdapter
            // The same manager instance goes both to the RecyclerView and to setupPagination.
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).also {
                rvOperation.layoutManager = it
                rvOperation.setupPagination(it, viewModel)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HistoryAbstractBinding
        get() = bindingsProvider.provideHistoryBindingHelper()::inflate

    override fun onStateChanged(oldState: FinanceHistoryUiState?, uiState: FinanceHistoryUiState) {
        oldState as FinanceHistoryUiState?
        uiState as FinanceHistoryUiState

        with(binding as HistoryAbstractBinding) {
            // A null list leaves the adapter unchanged, while an empty list is still submitted.
            uiState.operations?.let(historyAdapter::submitItems)
            // The list and the placeholder are never visible at the same time.
            rvOperation.isVisible = uiState.emptyStateVisible.not()
            emptyPlaceholder.root.isVisible = uiState.emptyStateVisible
            // Every state with this flag set jumps the list back to position 0.
            if (uiState.scrollToTop) {
                (binding as HistoryAbstractBinding).rvOperation.scrollToPosition(0)
            }
        }
    }

    companion object
}
