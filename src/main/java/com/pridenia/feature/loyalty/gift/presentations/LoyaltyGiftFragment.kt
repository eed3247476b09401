/*
 * Shows the loyalty gift list in a RecyclerView and places a banner child fragment in the gift
 * store container. Each new state from the view model sets the visibility of the title, shimmer
 * and root views. The gift list is passed to a composite adapter only when it changes. Taps on a
 * gift row's activate and activated buttons go straight to the view model. An injected provider
 * supplies the binding, so the fragment works only with the abstract binding type.
 */
package com.pridenia.feature.loyalty.gift.presentations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.feature.banner.presentation.BannerFragment
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBinding
import com.pridenia.feature.loyalty.gift.abstractbinding.LoyaltyGiftAbstractBindingProvider
import com.pridenia.feature.loyalty.gift.presentations.adapters.GiftDelegateAdapter
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyGiftFragment :
    BaseUiStateFragment<LoyaltyGiftAbstractBinding, LoyaltyGiftUiState, LoyaltyGiftViewModel>() {
    override val viewModel: LoyaltyGiftViewModel by viewModel()
    private val bindingProvider by inject<LoyaltyGiftAbstractBindingProvider>()
    /**
     * Lazy, so the adapter and its bound view model handlers are built once per fragment instance
     * and reused when the view is recreated; setUpViews reattaches it each time.
     */
    private val adapter: CompositeAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                GiftDelegateAdapter(
                    this,
                    viewModel::onBtnActivateClick,
                    viewModel::onBtnActivatedClick
                )
            )
        )
    }

    override fun onDestroyView() {
        (binding as LoyaltyGiftAbstractBinding).rvGifts.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        with(binding as LoyaltyGiftAbstractBinding) {
            rvGifts.adapter = adapter
            val id = giftStoreContainer.id
            // Reuse an already attached banner instead of adding another one
            val banner =
                childFragmentManager.fragments.find { it is BannerFragment }
            val transaction = childFragmentManager.beginTransaction()
            if (banner != null) transaction.show(banner)
            else transaction.add(
                id,
                BannerFragment.newInstance(
                    switchDelay = bannerSwitchDelay,
                    widthRatio = bannerWidthRatio,
                    heightRatio = bannerHeightRatio,
                    source = ToolbarBlock.BannersBlock.Source.Position("loyalty_shop_banner_mobile"),
                    giftShop = true
                )
            )
            transaction.commit()
        }
    }

    /**
     * The provider chooses the concrete inflate function, and the base fragment calls it through
     * this abstract binding type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoyaltyGiftAbstractBinding
        get() = bindingProvider.provideLoyaltyGiftAbstractBindingHelper()::inflate

    override fun onStateChanged(oldState: LoyaltyGiftUiState?, newState: LoyaltyGiftUiState) {
        with(binding as LoyaltyGiftAbstractBinding) {
            tvGiftsTitle.visibility = if (newState.titleVisibility) View.VISIBLE else View.GONE
            shimmer.visibility = if (newState.shimmerVisible) View.VISIBLE else View.GONE
            root.visibility = if (newState.rootVisible) View.VISIBLE else View.GONE
        }
        // The equality check skips resubmitting the same list when only the visibility flags
        // changed; on the first state oldState is null, so the list is submitted then.
        if (oldState?.gifts != newState.gifts) adapter.submitItems(newState.gifts)
    }

    companion object
}
