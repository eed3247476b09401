/*
 * Shows a horizontal strip of promotions that first fills with shimmer placeholders and then shows
 * real items once the view model's state carries a list. The view model owns the state, and each
 * state change toggles the visibility of the root and the "more" button. Promotion taps and the
 * "more" button are forwarded to the view model. Adapters and binding helpers come from Koin, and
 * the adapter is created lazily on first use.
 */
package com.pridenia.feature.promotions.presentation.block

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.feature.promotions.abstractbinding.PromotionsAbstractBindingsProvider
import com.pridenia.feature.promotions.abstractbinding.PromotionsBlockAbstractBinding
import com.pridenia.feature.promotions.adapters.PromotionDelegateAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.shimmer.Shimmer
import com.pridenia.presentation.ui.components.adapters.shimmer.ShimmerAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PromotionsBlockFragment :
    BaseUiStateFragment<PromotionsBlockAbstractBinding, PromotionsBlockUiState, PromotionsBlockViewModel>() {
    /**
     * Supplies the binding helpers for both the block layout and the shimmer item layout.
     */
    private val promotionsBindingsProvider by inject<PromotionsAbstractBindingsProvider>()
    /**
     * Adapts the helper's inflate call to the function shape that bindingInflater returns.
     */
    private val promotionsBlockBindingInflater by lazy {
        this.promotionsBindingsProvider
            .providePromotionsBlockBindingHelper()
            .let { { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean -> it.inflate(inflater, parent, attachToParent) } }
    }
    override val viewModel by viewModel<PromotionsBlockViewModel>()
    /**
     * One adapter serves both delegates, so the same list can hold promotion items and Shimmer
     * placeholders and be swapped wholesale by submitItems.
     */
    private val promotionsAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                PromotionDelegateAdapter(layoutMode = 0, onPromoClicked = viewModel::onPromoClick),
                ShimmerAdapter(
                    inflateBinding = {
                        promotionsBindingsProvider.provideItemShimmerBlockBindingHelper().inflate(
                            LayoutInflater.from(it.context),
                            it,
                            false
                        )
                    }
                )
            )
        )
    }

    /**
     * Returns the lazily built lambda, so the helper is fetched from the provider once, not on
     * every access.
     */
    override val bindingInflater get() = promotionsBlockBindingInflater

    override fun setUpViews() {
        binding.apply {
            rvPromotions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvPromotions.adapter = promotionsAdapter

            ivMore.setOnClickListener { viewModel.onMoreClick() }

            // Five placeholders are shown until onStateChanged receives the first non-null
            // promotions list, which replaces them.
            promotionsAdapter.submitItems(List(5) { Shimmer() })

            rvPromotions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    recyclerView.canScrollHorizontally(1)
                }
            })
        }
    }

    override fun onStateChanged(previousUiState: PromotionsBlockUiState?, uiState: PromotionsBlockUiState) {
        val previousState = previousUiState
        val state = uiState

        binding.apply {
            root.isVisible = state.rootVisible

            val promotions = state.promotions
            // A null list leaves the current items in place, so the shimmers stay while loading.
            // An unchanged list is not resubmitted on unrelated state changes, such as a toggle of
            // moreVisible.
            if (previousState?.promotions != promotions && promotions != null) {
                promotionsAdapter.submitItems(promotions)
            }

            ivMore.isVisible = state.moreVisible
        }
    }

    override fun onDestroyView() {
        binding.apply {
            // The adapter lives on the fragment and outlives the view, so it is detached here
            // before the view is torn down.
            rvPromotions.adapter = null
        }
        super.onDestroyView()
    }

    companion object
}
