/*
 * Shows bonus packets in a RecyclerView, switching between shimmer placeholder rows, the real
 * packets and an empty-state view as each UI state arrives. The base fragment drives the flow: the
 * binding is inflated through an injected bindings provider, setUpViews attaches one lazily built
 * composite adapter, and onStateChanged pushes items into it. The adapter routes packet clicks
 * straight to the view model's handlers, and onDestroyView detaches it again.
 */
package com.pridenia.feature.packets.presentation.list

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.pridenia.feature.packets.abstractbinding.FragmentBonusPacketsListAbstractBinding
import com.pridenia.feature.packets.abstractbinding.PacketsAbstractBindingsProvider
import com.pridenia.feature.packets.adapters.BonusPacketsAdapter
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BonusPacketsListFragment :
    BaseUiStateFragment<FragmentBonusPacketsListAbstractBinding, BonusPacketsListUiState, BonusPacketsListViewModel>(),
    DrawerItemFragment {

    companion object {

        /**
         * Number of placeholder rows submitted while loading.
         */
        private const val STUB_COUNT = 8
    }

    override val drawerAction: DrawerAction
        get() = DrawerAction.Bonuses

    /**
     * Koin resolves the provider lazily; it supplies both the fragment's binding and each shimmer
     * row's binding.
     */
    private val bindingsProviderLazy = inject<PacketsAbstractBindingsProvider>()

    override val viewModel by viewModel<BonusPacketsListViewModel>()

    override val bindingInflater
        get() = bindingsProviderLazy.value.provideFragmentBonusPacketsListAbstractBindingHelper()::inflate

    /**
     * The adapter lives with the fragment rather than its view, so the same instance is reattached
     * each time setUpViews runs after a view is recreated.
     */
    private val adapterLazy = lazy {
        viewModel.run {
            CompositeAdapter(
                arrayOf(
                    BonusPacketsAdapter(
                        onReceiveClicked = ::onReceiveClicked,
                        onDetailsClicked = ::onDetailsClicked
                    ),
                    ShimmerAdapter({
                        // Inflates with the parent's context and attachToParent false, since
                        // RecyclerView attaches item views itself.
                        bindingsProviderLazy.value.provideShimmerBonusPacketBinding().inflate(
                            LayoutInflater.from(it.context),
                            it,
                            false
                        )
                    })

                )
            )
        }
    }

    override fun setUpViews() {
        binding.rvBonusPackets.adapter = adapterLazy.value
    }

    override fun onStateChanged(old: BonusPacketsListUiState?, uiState: BonusPacketsListUiState) {
        if (uiState.shimmerIsVisible) {
            // With STUB_COUNT 8 this submits eight Shimmer items, replacing any packets currently
            // shown.
            adapterLazy.value.submitItems(List(STUB_COUNT) { Shimmer() })
        } else {
            adapterLazy.value.submitItems(uiState.packets)
        }
        // The list and the empty view are toggled together so exactly one of them is visible.
        binding.rvBonusPackets.isVisible = !uiState.emptyStateVisible
        binding.vgEmpty.isVisible = uiState.emptyStateVisible
    }

    override fun onDestroyView() {
        // Clears the adapter, which outlives the view, so the RecyclerView is released with it.
        binding.rvBonusPackets.adapter = null
        super.onDestroyView()
    }
}
