/*
 * Shows the promotions list screen. It inflates its layout through an injected bindings provider,
 * fills a grid RecyclerView with five shimmer placeholders in setUpViews, and then redraws from
 * each PromotionsListUiState the view model emits. onStateChanged adds or shows a child
 * BannerFragment when the state has a banner source. It swaps the list items only when the
 * promotions differ from the previous state, and it toggles toolbar scrolling, the empty
 * placeholder and the list. A click on a promotion goes straight to the view model's onPromoClick.
 */
package com.pridenia.feature.promotions.presentation.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.google.android.material.appbar.AppBarLayout
import com.pridenia.feature.banner.presentation.BannerFragment
import com.pridenia.feature.promotions.R
import com.pridenia.feature.promotions.abstractbinding.PromotionsAbstractBindingsProvider
import com.pridenia.feature.promotions.abstractbinding.PromotionsListAbstractBinding
import com.pridenia.feature.promotions.adapters.PromotionDelegateAdapter
import com.pridenia.feature.promotions.adapters.PromotionsGridLayoutManager
import com.pridenia.presentation.extensions.setupMarginsOnTreeChange
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PromotionsListFragment :
    BaseUiStateFragment<PromotionsListAbstractBinding, PromotionsListUiState, PromotionsListViewModel>(),
    DrawerItemFragment {

    companion object {
    }

    /**
     * Koin injects this lazily; both the screen inflater and the shimmer item inflater come from
     * it.
     */
    private val bindingsProvider: PromotionsAbstractBindingsProvider by inject()

    override val viewModel: PromotionsListViewModel by viewModel()

    /**
     * Lazy, so it is built on first use in setUpViews and then kept by the fragment across view
     * recreations; promotion items and Shimmer placeholders share one adapter, each handled by its
     * own delegate.
     */
    private val promotionsAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                PromotionDelegateAdapter(1, viewModel::onPromoClick),
                ShimmerAdapter({ parent ->
                    bindingsProvider.provideItemShimmerListBindingHelper()
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                })
            )
        )
    }

    override fun setUpViews() {
        with(binding.toolbar) {
            setTitle(R.string.promos_title)

            binding.collapsingToolbar?.setContentScrimColor(Color.TRANSPARENT)
        }

        val context = requireContext()

        val promotionsLayoutManager = PromotionsGridLayoutManager(
            context = context,
            fullSpanIndexes = emptyList()
        )

        binding.rvPromotions.apply {
            adapter = promotionsAdapter
            layoutManager = promotionsLayoutManager
        }

        // These placeholders stay until the first state arrives. The first onStateChanged replaces
        // them, because a null old state never equals the new list.
        promotionsAdapter.submitItems(List(5) { Shimmer() })
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so detaching it here stops it from keeping the
        // destroyed RecyclerView reachable.
        binding.rvPromotions.adapter = null

        super.onDestroyView()
    }

    override val drawerAction: DrawerAction
        get() = DrawerAction.Promotions

    /**
     * Each read asks the provider for a new helper and returns that helper's inflate function as
     * the inflater.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PromotionsListAbstractBinding
        get() = bindingsProvider.providePromotionsListBindingHelper().let { it::inflate }

    override fun onStateChanged(oldState: PromotionsListUiState?, uiState: PromotionsListUiState) {
        with(uiState) {
            bannerSource?.also { source ->
                val bannersContainerViewId = binding.bannersContainer?.id ?: return@also

                // Looks for a BannerFragment already in the child manager, so repeated states show
                // it instead of adding a second one; the source is passed only when a fragment is
                // first created.
                val bannerFragment =
                    childFragmentManager.fragments.find { it is BannerFragment }
                childFragmentManager.commit {
                    if (bannerFragment != null) {
                        show(bannerFragment)
                    } else {
                        add(
                            bannersContainerViewId,
                            BannerFragment.newInstance(
                                switchDelay = binding.bannerSwitchDelay,
                                widthRatio = binding.bannerWidthRatio,
                                heightRatio = binding.bannerHeightRatio,
                                source = source,
                                giftShop = false,
                            )
                        )
                    }
                }

                // Runs on every state that has a banner source. The extension evaluates the
                // lambdas: one checks that the fragment still has a view, and another reads the
                // toolbar's height at that moment.
                binding.bannersContainer?.setupMarginsOnTreeChange(
                    this@PromotionsListFragment,
                    binding.toolbar,
                    { view != null },
                    { null },
                    { binding.toolbar.height },
                ) { 0 }
            }

            promotions.also { updatedPromotions ->
                if (oldState?.promotions != promotions) {
                    promotionsAdapter.submitItems(updatedPromotions)

                    // The collapsing toolbar only scrolls while there are promotions to show
                    binding.collapsingToolbar?.apply {
                        if (updatedPromotions.isNotEmpty()) {
                            (layoutParams as AppBarLayout.LayoutParams).apply {
                                // Reassigning layoutParams below makes the view apply the new
                                // flags; EXIT_UNTIL_COLLAPSED lets the toolbar scroll away only
                                // down to its collapsed height.
                                scrollFlags =
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP or
                                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            }.also { updatedLayoutParams ->
                                layoutParams = updatedLayoutParams
                            }
                        } else {
                            (layoutParams as AppBarLayout.LayoutParams).apply {
                                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            }.also { updatedLayoutParams ->
                                layoutParams = updatedLayoutParams
                            }
                        }
                    }
                }
            }

            // Placeholder and list visibility come only from the state flags, not from whether
            // promotions is empty.
            with(binding.vgEmpty) {
                visibility =
                    if (uiState.emptyPlaceholderVisible) View.VISIBLE
                    else View.GONE
            }

            with(binding.rvPromotions) {
                visibility =
                    if (uiState.recyclerVisible) View.VISIBLE
                    else View.GONE
            }
        }
    }
}
