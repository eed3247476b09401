/*
 * Builds a full-page list of providers that match a search query on top of the shared full-result
 * fragment. It supplies the title, view model, layout manager and adapter, and adds padding around
 * the list. Koin creates the view model with the query read from the fragment arguments, and
 * provider taps in the adapter go to that view model.
 */
package com.pridenia.feature.filter.result.providers.presentation.fullresult

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.filter.result.core.abstractbinding.FilterResultFullAbstractBinding
import com.pridenia.feature.filter.result.core.presentation.fullresult.FilterFullResultFragment
import com.pridenia.feature.filter.result.providers.R
import com.pridenia.feature.filter.result.providers.presentation.adapters.FilterProvidersResultAdapter
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilterProvidersFullResultFragment : FilterFullResultFragment() {

    override val title: String by lazy { getString(R.string.view_all_filter_option_providers) }

    private val filterViewModel: FilterProvidersFullResultViewModel by viewModel {
        parametersOf(
            requireArguments().getString("ARG_QUERY")
        )
    }

    /**
     * Exposes the lazily created instance as the base class's viewModel, so both names refer to
     * one object.
     */
    override val viewModel: FilterProvidersFullResultViewModel get() = filterViewModel

    override fun setUpViews() {
        super.setUpViews()

        // 16 dp is converted to pixels for the screen density and used for the left, right and
        // bottom padding, while the top padding stays 0.
        val horizontalIdentPx = requireContext().dpToPx(16)

        (binding as FilterResultFullAbstractBinding).rvResult.setPadding(
            horizontalIdentPx,
            0,
            horizontalIdentPx,
            horizontalIdentPx
        )
    }

    /**
     * This is a getter, so each read builds a new one-column grid, which lays out rows like a
     * vertical list.
     */
    override val layoutManager: LinearLayoutManager
        get() = GridLayoutManager(requireContext(), 1)

    /**
     * Being lazy, it creates one adapter per fragment, and the bound click reference creates
     * filterViewModel on first access if needed.
     */
    override val resultsAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            FilterProvidersResultAdapter(
                onProviderClick = filterViewModel::onProviderClick,
                orientation = RecyclerView.VERTICAL,
            )
        )
    }

    companion object

}
