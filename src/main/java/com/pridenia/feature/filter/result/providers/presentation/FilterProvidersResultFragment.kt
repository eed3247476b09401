/*
 * Shows provider filter results as one horizontal row by overriding hooks of the shared
 * FilterResultFragment, which owns the binding. This subclass supplies the view model, the title
 * and the adapter that the base class reads. A tap on a provider item goes straight to the view
 * model's onProviderClick.
 */
package com.pridenia.feature.filter.result.providers.presentation

import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.filter.result.core.presentation.result.FilterResultFragment
import com.pridenia.feature.filter.result.providers.presentation.adapters.FilterProvidersResultAdapter
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FilterProvidersResultFragment : FilterResultFragment() {
    /**
     * Koin resolves the view model lazily and passes 5 as the parameter to its definition.
     */
    override val viewModel: FilterProvidersResultViewModel by viewModel {
        parametersOf(5)
    }

    private val titleText by lazy {
        getString(R.string.filter_providers_title)
    }

    /**
     * Built on first access, so resultsAdapter returns the same instance every time; the click
     * lambda reads viewModel only when a provider is tapped.
     */
    private val adapter by lazy {
        CompositeAdapter(
            FilterProvidersResultAdapter(0) { provider ->
                viewModel.onProviderClick(provider)
            }
        )
    }

    override fun setUpViews() {
        // The base setup runs first, then this subclass changes the layout manager, padding and
        // height of rvResult.
        super.setUpViews()

        binding.rvResult.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )

        // Equal padding on the left and right and none on the top and bottom insets the first and
        // last items of the row.
        binding.rvResult.setPadding(
            requireContext().dpToPx(binding.providersHorizontalPaddingDp),
            0,
            requireContext().dpToPx(binding.providersHorizontalPaddingDp),
            0
        )

        // The cast means rvResult's layout params must be LinearLayout.LayoutParams; the fixed 120
        // dp height is converted to pixels here.
        binding.rvResult.updateLayoutParams<LinearLayout.LayoutParams> {
            height = requireContext().dpToPx(FILTER_PROVIDERS_HEIGHT_DP)
        }
    }

    override val resultsAdapter: CompositeAdapter
        get() = adapter

    override val title: String get() = titleText

    companion object {
        const val FILTER_PROVIDERS_HEIGHT_DP = 120
    }
}
