/*
 * Shows or hides a panel with a clear button. The view model publishes a single visibility flag,
 * onStateChanged maps it to VISIBLE or GONE, and clicks on btnClear go to onFilterClearClicked.
 */
package com.pridenia.feature.filter.result.core.presentation.moreletters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultCoreAbstractBindingsProvider
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultMoreLettersAbstractBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreLettersFilterResultFragment :
    BaseUiStateFragment<FilterResultMoreLettersAbstractBinding, MoreLettersFilterResultUiState, MoreLettersFilterResultViewModel>() {

    companion object {}

    override val viewModel: MoreLettersFilterResultViewModel by viewModel()

    /**
     * Resolved from the fragment's scope on first use only, so repeated reads of bindingInflater
     * reuse one provider.
     */
    private val bindingsProvider by lazy {
        scope.get<FilterResultCoreAbstractBindingsProvider>()
    }

    override fun setUpViews() {
        binding.btnClear.setOnClickListener {
            viewModel.onFilterClearClicked()
        }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FilterResultMoreLettersAbstractBinding get() {
        // Runs on every read because this is a custom getter; the returned lambda just forwards
        // the three inflate arguments to the helper.
        val bindingHelper = bindingsProvider.provideFilterResultMoreLettersAbstractBindingHelper()
        return { layoutInflater, viewGroup, addToParent ->
            bindingHelper.inflate(layoutInflater, viewGroup, addToParent)
        }
    }

    override fun onStateChanged(
        old: MoreLettersFilterResultUiState?,
        uiState: MoreLettersFilterResultUiState,
    ) {
        // GONE rather than INVISIBLE, so a hidden panel takes no layout space.
        binding.root.visibility = if (uiState.visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
