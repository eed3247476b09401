/*
 * Shows the loyalty shop items of one reward type in a RecyclerView, with shimmer placeholders
 * while loading and an empty-state view when there is nothing to show. The reward type comes from
 * the fragment arguments and is handed to the Koin-provided view model, which receives the buy,
 * details and gems clicks from the item adapter. Each UI state refills the adapter and shows
 * either the list or the empty view. Each event from the view model scrolls the list back to the
 * top, and selecting the tab asks the view model to refresh.
 */
package com.pridenia.feature.loyalty.shop.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.feature.loyalty.shop.abstractbinding.FragmentShopItemsListAbstractBinding
import com.pridenia.feature.loyalty.shop.abstractbinding.ShopAbstractBindingsProvider
import com.pridenia.feature.loyalty.shop.adapters.ShopItemsAdapter
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.utils.viewfeatures.SelectableTab
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShopItemsListFragment :
    BaseUiStateFragment<FragmentShopItemsListAbstractBinding, ShopItemsListUiState, ShopItemsListViewModel>(), DrawerItemFragment,
    SelectableTab {

    companion object {

        private const val ARG_REWARD_TYPE = "ARG_REWARD_TYPE"

    }

    override val drawerAction: DrawerAction
        get() = DrawerAction.Bonuses

    private val bindingsProvider by inject<ShopAbstractBindingsProvider>()

    override val bindingInflater:
            (
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
    ) -> FragmentShopItemsListAbstractBinding
        get() = bindingsProvider.fragmentShopItemsListHelper::inflate

    override val viewModel: ShopItemsListViewModel by
        viewModel<ShopItemsListViewModel> {
            // A missing argument gives -1, which matches no ordinal, so the view model gets null;
            // an argument of 0 selects the first RewardType constant.
            val rewardTypeId = requireArguments().getInt(ARG_REWARD_TYPE, -1)
            parametersOf(
                ShopItem.RewardType.values().find { rewardTypeId == it.ordinal }
            )
        }

    /**
     * Built lazily on first use and kept for the fragment's whole life, so the same adapter is
     * reattached whenever the view is recreated.
     */
    private val adapter by lazy {
        CompositeAdapter(
            arrayOf(
                ShopItemsAdapter(
                    onBuyClicked = viewModel::onBuyClicked,
                    onDetailsClicked = viewModel::onDetailsClicked,
                    onGemsClicked = viewModel::onGemsClicked
                ),
                ShimmerAdapter(
                    inflateBinding = { parent ->
                        bindingsProvider.shimmerShopItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    }
                ),
            )
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here before the view goes away;
        // otherwise it would keep the destroyed RecyclerView referenced.
        binding.rvShopItems.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        binding.rvShopItems.adapter = adapter

        // Collection follows the view lifecycle, so it stops when the view is destroyed; the
        // emitted value itself is ignored.
        subscribeFlow(
            flow = viewModel.events,
            scope = viewLifecycleOwner.lifecycleScope,
            collector = {
                binding.rvShopItems.scrollToPosition(0)
            }
        )
    }

    override fun onTabSelected() {
        viewModel.refresh()
    }

    override fun onStateChanged(oldState: ShopItemsListUiState?, uiState: ShopItemsListUiState) {
        if (uiState.shimmerIsVisible) {
            // Eight placeholder rows stand in for the list while loading, replacing any items
            // already shown.
            adapter.submitItems(List(8) { Shimmer() })
        } else {
            adapter.submitItems(uiState.shopItems)
        }

        val emptyVisible = uiState.emptyStateVisible

        with(binding) {
            rvShopItems.isVisible = !emptyVisible
            vgEmpty.isVisible = emptyVisible
        }
    }
}
