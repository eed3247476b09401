/*
 * Shows a block of casino providers as a horizontal RecyclerView whose state comes from
 * ProvidersBlockViewModel. The view model is built from the ContentBlock passed in the fragment
 * arguments. setUpViews wires the snap helper, the item padding, the shared adapter and the "more"
 * button. Each new state then goes through onStateChanged, which rebuilds the grid layout manager
 * when the display settings change. It also fills the adapter with either eight shimmer
 * placeholders or the providers, and toggles visibility. Provider taps and the "more" button both
 * go back to the view model.
 */
package com.pridenia.feature.casino.providerlist.presentation.block

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.pridenia.domain.entities.blocks.ContentBlock
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProviderListAbstractBindingsProvider
import com.pridenia.feature.casino.providerlist.abstractbinding.CasinoProvidersBlockAbstractBinding
import com.pridenia.feature.casino.providerlist.abstractbinding.ItemShimmerAbstractBinding
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersAdapter
import com.pridenia.feature.casino.providerlist.adapters.CasinoProvidersGridLayoutManager
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.presentation.utils.recyclerview.FirstItemSnapHelper2
import com.pridenia.presentation.utils.recyclerview.PaddingHorizontalItemDecoration
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProvidersBlockFragment : BaseUiStateFragment<CasinoProvidersBlockAbstractBinding, ProvidersBlockUiState, ProvidersBlockViewModel>() {
    /**
     * Supplies the binding helpers, so the layouts can be swapped without changing this fragment.
     */
    private val bindingsProvider: CasinoProviderListAbstractBindingsProvider by inject()

    /**
     * The helper is fetched once, on first use, and reused for every inflation. Its result is cast
     * to the block binding type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CasinoProvidersBlockAbstractBinding by lazy {
        val bindingHelper = bindingsProvider.provideCasinoProvidersBlockBindingHelper()
        ({ inflater, container, attachToParent ->
            bindingHelper.inflate(
                inflater,
                container,
                attachToParent
            ) as CasinoProvidersBlockAbstractBinding
        })
    }

    /**
     * requireArguments throws if the fragment has no arguments. The safe cast gives null when the
     * "info" entry is missing or is not a CasinoProvidersContentBlock.
     */
    override val viewModel: ProvidersBlockViewModel by viewModel {
        parametersOf(
            requireArguments().getParcelable<Parcelable>(ARG_INFO) as? ContentBlock.CasinoProvidersContentBlock
        )
    }

    /**
     * Providers and shimmer placeholders share one adapter, both with a 6 dp margin.
     */
    private val gamesAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
                CasinoProvidersAdapter(
                    0,
                    margin = 6,
                    onProviderClick = { viewModel.onProviderClick(it) }
                ),
                ShimmerAdapter(
                    { parent ->
                        val bindingHelper = bindingsProvider.provideItemShimmerBindingHelper()
                        // Each shimmer row is inflated into its parent without being attached,
                        // which RecyclerView requires.
                        bindingHelper.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ) as ItemShimmerAbstractBinding
                    },
                    margin = 6
                )
        )
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment and outlasts the view. Detaching it here
        // stops the destroyed RecyclerView from staying referenced through the adapter.
        binding.rvProviders.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        FirstItemSnapHelper2().attachToRecyclerView(binding.rvProviders)
        binding.rvProviders.addItemDecoration(PaddingHorizontalItemDecoration(binding.gamesPaddingDp))
        binding.rvProviders.adapter = gamesAdapter
        // The RecyclerView does not save or restore its own scroll state.
        binding.rvProviders.isSaveEnabled = false
        // Opens the full providers dialog through the view model.
        binding.ivMore.setOnClickListener { viewModel.showProvidersDialog() }
    }

    override fun onStateChanged(oldState: ProvidersBlockUiState?, newState: ProvidersBlockUiState) {
        val oldUiState = oldState as ProvidersBlockUiState?
        val uiState = newState as ProvidersBlockUiState

        // On the first state the old state is null, so any non-null settings are applied. A null
        // displaySettings leaves the current layout manager and height untouched.
        if (oldUiState?.displaySettings != uiState.displaySettings) {
            uiState.displaySettings?.apply {
                binding.rvProviders.layoutManager = CasinoProvidersGridLayoutManager(
                    requireContext(),
                    spanCount,
                    0,
                    fullSpanIndexes
                )
                // The height comes in dp and is converted to pixels; for example, 120 dp becomes
                // 360 px at 3x density.
                binding.rvProviders.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = requireContext().dpToPx(recyclerHeightDp)
                }
            }
        }
        binding.tvTitle.setWrappedText(uiState.title)

        if (uiState.shimmersVisible) {
            // Eight placeholders stand in for providers while loading, and they share the same
            // adapter.
            gamesAdapter.submitItems(List(8) { Shimmer() })
        } else {
            gamesAdapter.submitItems(uiState.providers)
        }

        // Hiding the root hides the whole block, title included.
        binding.root.isVisible = uiState.blockVisible
        binding.ivMore.isVisible = uiState.moreVisible
    }


    companion object {
        private const val ARG_INFO = "info"
    }
}
