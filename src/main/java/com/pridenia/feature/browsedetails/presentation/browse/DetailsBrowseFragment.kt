/*
 * Shows a titled list of Details in a RecyclerView and sends item taps to the view model. The
 * binding comes from an injected provider, and the adapter is created once per fragment.
 * setUpViews wires the title and the list, and onStateChanged pushes each new state's list and
 * placeholder flag into the views.
 */
package com.pridenia.feature.browsedetails.presentation.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pridenia.feature.browsedetails.abstractbinding.BrowseContentAbstractBindingsProvider
import com.pridenia.feature.browsedetails.abstractbinding.DetailsBrowseAbstractBinding
import com.pridenia.feature.browsedetails.presentation.delegate.browse.DetailsBrowseDelegateAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class DetailsBrowseFragment : BaseUiStateFragment<DetailsBrowseAbstractBinding, DetailsBrowseUiState, DetailsBrowseViewModel>() {

    abstract val title: String

    private val browseContentProvider: BrowseContentAbstractBindingsProvider by inject()

    /**
     * Resolved lazily, so the injected provider is asked for the inflater helper only on first
     * access; its inflate method is exposed as a function reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DetailsBrowseAbstractBinding by lazy {
        val inflaterHelper = browseContentProvider.provideDetailsBrowseBindingHelper()
        inflaterHelper::inflate
    }

    /**
     * Built once per fragment instance, so it outlives each view; tapping an item calls
     * selectDetails with that item.
     */
    private val detailsAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            DetailsBrowseDelegateAdapter { selectedDetails ->
                (viewModel as DetailsBrowseViewModel).selectDetails(selectedDetails)
            }
        )
    }

    override val viewModel: DetailsBrowseViewModel by viewModel<DetailsBrowseViewModel>()

    override fun onDestroyView() {
        (binding as DetailsBrowseAbstractBinding).rvDestinations.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        (binding as DetailsBrowseAbstractBinding).apply {
            titleSetter.invoke(title)
            rvDestinations.apply {
                // Tells the RecyclerView that item changes never resize it, so updates skip a full
                // relayout.
                setHasFixedSize(true)
                adapter = detailsAdapter
            }
        }
    }

    override fun onStateChanged(oldState: DetailsBrowseUiState?, uiState: DetailsBrowseUiState) {
        oldState as DetailsBrowseUiState?
        uiState as DetailsBrowseUiState
        (binding as DetailsBrowseAbstractBinding).apply {
            // The whole list is resubmitted on every state, whether or not it differs from
            // oldState.
            detailsAdapter.submitItems(uiState.detailsList)
            empty.isVisible = uiState.emptyPlaceholderVisible
        }
    }

}
