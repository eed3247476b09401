/*
 * Shows a horizontally paging banner carousel whose content comes from a UI state produced by an
 * injected view model. The newInstance factory packs switch delay, aspect ratio, source and
 * gift-shop flag into arguments. Source and delay go to the view model, while the ratios and flag
 * configure the pager adapter. setUpViews attaches an empty adapter and page callbacks that report
 * selection and interaction back to the view model. onStateChanged then pushes banners,
 * visibility, input enablement and current position into the pager.
 */
package com.pridenia.feature.banner.presentation

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.pridenia.domain.entities.banner.Banner
import com.pridenia.domain.entities.blocks.ToolbarBlock
import com.pridenia.feature.banner.abstractbinding.BannerAbstractBindingsProvider
import com.pridenia.feature.banner.abstractbinding.FragmentBannerAbstractBinding
import com.pridenia.feature.banner.adapters.BannerPagerAdapter
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("UNCHECKED_CAST")
class BannerFragment : BaseUiStateFragment<
        FragmentBannerAbstractBinding,
        BannerUiState,
        BannerViewModel,
        >() {

    private val bindingsProvider: BannerAbstractBindingsProvider by inject()

    /**
     * The view model is built from the source argument and the switch delay, which falls back to
     * 5000 when the argument is absent.
     */
    override val viewModel: BannerViewModel by viewModel(parameters = {
        // The typed getParcelable overload exists only from API 33 on
        val bannersSource = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getParcelable(ARG_SOURCE, ToolbarBlock.BannersBlock.Source::class.java)
        } else {
            requireArguments().getParcelable<ToolbarBlock.BannersBlock.Source>(ARG_SOURCE)
        }
        parametersOf(
            bannersSource,
            requireArguments().getInt(ARG_SWITCH_DELAY, 5000)
        )
    })

    /**
     * Lazy so requireArguments runs on first use rather than at construction; missing ratios fall
     * back to 16 by 3.
     */
    private val widthRatio by lazy { requireArguments().getInt(ARG_WIDTH_RATIO, 16) }
    private val heightRatio by lazy { requireArguments().getInt(ARG_HEIGHT_RATIO, 3) }

    companion object {
        private const val ARG_SWITCH_DELAY = "switch_delay"
        private const val ARG_WIDTH_RATIO = "width_ratio"
        private const val ARG_HEIGHT_RATIO = "height_ratio"
        private const val ARG_SOURCE = "ARG_SOURCE"
        private const val ARG_GIFT_SHOP = "ARG_GIFT_SHOP"

        /**
         * giftShop defaults to false and later becomes the adapter's expanded flag.
         */
        fun newInstance(
            switchDelay: Int,
            widthRatio: Int,
            heightRatio: Int,
            source: ToolbarBlock.BannersBlock.Source,
            giftShop: Boolean = false
        ) = BannerFragment().apply {
            arguments = bundleOf(
                ARG_SWITCH_DELAY to switchDelay,
                ARG_WIDTH_RATIO to widthRatio,
                ARG_HEIGHT_RATIO to heightRatio,
                ARG_SOURCE to source,
                ARG_GIFT_SHOP to giftShop
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBannerAbstractBinding
        get() {
            // Only the helper's class is checked at runtime, not its binding type argument, which
            // is why the class suppresses unchecked-cast warnings.
            val inflater =
                bindingsProvider.getBindingHelperProvider()
                    as AbstractBindingHelper<*, FragmentBannerAbstractBinding>
            return { layoutInflater, parent, attachToParent ->
                inflater.inflate(layoutInflater, parent, attachToParent)
            }
        }

    /**
     * The adapter is detached before the base class tears down the view, so the pager stops
     * holding adapter callbacks that reference the view model.
     */
    override fun onDestroyView() {
        viewModel.onViewDestroyed()
        binding.vpBanners.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() = with(binding) {
        // The adapter starts empty; real banners arrive through onStateChanged.
        val banners = emptyList<Banner>()
        val vm = viewModel

        vpBanners.apply {
            adapter = BannerPagerAdapter().also { pagerAdapter ->
                pagerAdapter.banners = banners
                pagerAdapter.ratioWidth = widthRatio
                pagerAdapter.ratioHeight = heightRatio
                pagerAdapter.expanded = requireArguments().getBoolean(ARG_GIFT_SHOP)
                // Presses report under key "item" and scrolling under key "vp", so the view model
                // receives each interaction source as a separate flag.
                pagerAdapter.onItemClickListener = vm::onBannerClick
                pagerAdapter.onPressStateListener = { isPressed ->
                    viewModel.updateFlag("item", isPressed)
                }
            }
            // Only layouts without a dots indicator get the peek layout: unclipped children, one
            // offscreen page kept laid out on each side, and a transformer animating them.
            if (binding.dots == null) {
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 1
                setPageTransformer(BannerPageTransformer(binding))
            }
        }
        dots?.setViewPager2(vpBanners)
        vpBanners.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
        vpBanners.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // True while dragging or settling, false once the pager is idle.
                viewModel.updateFlag("vp", state != ViewPager2.SCROLL_STATE_IDLE)
            }
        })
    }

    override fun onStateChanged(prevState: BannerUiState?, newState: BannerUiState) {
        with(binding) {
            root.isVisible = newState.bannersVisible

            // With exactly one banner the transformer is cleared so the lone page is drawn
            // untransformed.
            if (newState.banners.size == 1)
                vpBanners.setPageTransformer(null)

            (vpBanners.adapter as? BannerPagerAdapter)?.also {
                it.banners = newState.banners
                // The adapter is refreshed before setCurrentItem, so the position is clamped
                // against the new page count. For example, position 5 with 3 banners lands on page
                // 2.
                it.notifyDataSetChanged()
            }
            dots?.isVisible = newState.showBannersDots
            vpBanners.isUserInputEnabled = newState.bannersInteractable
            vpBanners.setCurrentItem(
                newState.bannersPosition,
                newState.animateBannerPositionUpdate
            )
        }
    }
}
