/*
 * Base screen that renders filter results from FilterResultUiState: a title, a result list, a
 * total-count label and a "show all" button. The binding is inflated through an injected provider.
 * setUpViews wires the title, adapter and button click, and onStateChanged redraws visibility,
 * items and texts for each new state. Subclasses supply the adapter and title.
 */
package com.pridenia.feature.filter.result.core.presentation.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultAbstractBinding
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.presentation.extensions.setTextWithNumberColor
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment

import org.koin.android.ext.android.inject

abstract class FilterResultFragment : BaseUiStateFragment<FilterResultAbstractBinding, FilterResultUiState, FilterResultViewModel<*>>() {
    /**
     * Koin resolves this lazily, on first access when bindingInflater runs.
     */
    private val bindingsProvider: FilterResultCoreAbstractBindingsProvider by inject()

    final override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterResultAbstractBinding =
        { inflater, parent, attach ->
            bindingsProvider.provideFilterResultBindingHelper().inflate(inflater, parent, attach)
        }

    abstract val resultsAdapter: CompositeAdapter

    abstract val title: String

    final override fun onDestroyView() {
        with(binding.rvResult) {
            // The adapter is detached before super.onDestroyView while the binding is still
            // reachable, so the RecyclerView stops referencing resultsAdapter once the view is
            // gone.
            adapter = null
        }
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(binding) {
            tvTitle.text = title
            rvResult.adapter = resultsAdapter
            btnShowAllResults.setOnClickListener { openAll() }
        }
    }

    protected fun openAll() {
        viewModel.onShowAllResultsClick()
    }

    final override fun onStateChanged(oldState: FilterResultUiState?, uiState: FilterResultUiState) {
        with(binding) {
            root.isVisible = uiState.visibility
            resultsAdapter.submitItems(uiState.results)
            btnShowAllResults.isVisible = uiState.allResultsButtonVisibility
            // The label shows only when the state asks for it and the button does not overlap it;
            // for example, totalCountVisibility true with overlap true hides it.
            tvTotalCount.isVisible = when {
                uiState.totalCountVisibility && btnShowAllResultOverlapsTvTotalCount -> false
                uiState.totalCountVisibility -> true
                else -> false
            }
            tvTotalCount.setTextWithNumberColor(
                uiState.totalCountText,
                numberResultColor,
                isAllCaps = false,
            )
            // The button text changes only when a formatter exists and returns text for
            // totalCount; otherwise the button keeps its previous label.
            btnShowAllResultsStringWithNumber?.invoke(uiState.totalCount)?.let { text ->
                btnShowAllResults.setTextWithNumberColor(
                    text,
                    numberResultColor,
                    btnShowAllResultsAllCaps,
                )
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
