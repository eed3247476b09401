/*
 * Shows a paginated grid of casino providers, with its layouts inflated through an injected
 * bindings provider rather than a fixed generated binding. setUpViews wires the composite adapter,
 * the grid layout manager, the toolbar search item and pagination to the view model.
 * onStateChanged then renders each state, submitting shimmer placeholders while loading and the
 * provider list otherwise. onDestroyView detaches the adapter before the base teardown.
 */
package com.pridenia.feature.casino.providerlist.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProviderListAbstractBindingsProvider
import com.pridenia.feature.casino.providerlist.abstractbinding.FragmentCasinoProvidersListAbstractBinding
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersAdapter
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersGridLayoutManager
import com.pridenia.presentation.extensions.setupPagination
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProvidersListFragment : BaseUiStateFragment<FragmentCasinoProvidersListAbstractBinding, ProvidersListUiState, ProvidersListViewModel>() {

    companion object {
        /**
         * Passed to the provider adapter, used as the shimmer adapter's margin, and used as the
         * number of shimmer placeholders submitted while loading.
         */
        const val SPAN_COUNT = 8
    }

    private val providersProvider by inject<CasinoProviderListAbstractBindingsProvider>()

    /**
     * The providers string resource is handed over as a Koin definition parameter when the view
     * model is first created.
     */
    override val viewModel: ProvidersListViewModel by viewModel {
        parametersOf(WrappedString.Res(R.string.providers))
    }

    /**
     * Lazy, so it is built on first use in setUpViews and then kept as a fragment field across
     * view recreation, holding a reference to viewModel's click handler.
     */
    private val gamesAdapter by lazy {
        CompositeAdapter(
            CasinoProvidersAdapter(1, SPAN_COUNT, viewModel::onProviderClick),
            ShimmerAdapter(
                { parent ->
                    with(providersProvider.provideItemShimmerBindingHelper()) {
                        inflate(LayoutInflater.from(parent.context), parent, false)
                    }
                },
                layoutMode = 1,
                margin = SPAN_COUNT
            )
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoProvidersListAbstractBinding
        get() {
            // The getter runs on every access, fetching a fresh helper from the injected provider
            // that the returned lambda captures.
            val helper = providersProvider.provideFragmentCasinoProvidersListBindingHelper()
            return { inflater, container, attachToRoot ->
                helper.inflate(inflater, container, attachToRoot)
            }
        }

    override fun setUpViews() {
        with(binding) {
            val gridLayoutManager = CasinoProvidersGridLayoutManager(requireContext())
            rvProviders.adapter = gamesAdapter
            rvProviders.layoutManager = gridLayoutManager
            toolbar.refreshRefillItem(binding.menuSearchId)
            // Any menu item click opens search, and returning true marks the click as handled.
            toolbar.setOnMenuItemClickListener {
                viewModel.onMenuSearchClick()
                true
            }
            // Pagination reads scroll positions from the same layout manager that was just
            // assigned, so both must stay the same instance.
            rvProviders.setupPagination(gridLayoutManager, viewModel)
        }
    }

    override fun onStateChanged(oldState: ProvidersListUiState?, uiState: ProvidersListUiState) {
        oldState as ProvidersListUiState?
        uiState as ProvidersListUiState
        with(binding) {
            with(binding.toolbar) {
                setTitle(uiState.title.resolve(requireContext()))
            }
            // While shimmers are visible, uiState.providers is ignored and the list is replaced by
            // SPAN_COUNT (8) Shimmer items.
            if (uiState.shimmersVisible) {
                gamesAdapter.submitItems(List(SPAN_COUNT) { Shimmer() })
            } else {
                gamesAdapter.submitItems(uiState.providers)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the base teardown to stop it
        // holding on to the destroyed RecyclerView.
        binding.rvProviders.adapter = null
        super.onDestroyView()
    }
}
