/*
 * Shows the loyalty onboarding pages in a ViewPager2 and forwards swipes, button clicks and back
 * presses to the view model. Each new UiState is rendered by onStateChanged. It reloads the
 * adapter's pages when the list changes and scrolls the pager to the state's currentPage. It then
 * toggles the next, extra and to-games buttons by position and rebuilds or recolours the progress
 * segments. setUpViews installs the adapter that onStateChanged later fills, and onDestroyView
 * detaches it.
 */
package com.pridenia.feature.loyalty.onboarding.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.loyalty.onboarding.R
import com.pridenia.feature.loyalty.onboarding.abstractbinding.FragmentLoyaltyOnboardingAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.feature.loyalty.onboarding.adapters.LoyaltyOnboardingPagerAdapter
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.setBackgroundFromColor
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.presentation.BackPressableFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyOnboardingFragment :
    BaseUiStateFragment<FragmentLoyaltyOnboardingAbstractBinding, LoyaltyOnboardingUiState, LoyaltyOnboardingViewModel>(),
    DrawerItemFragment,
    BackPressableFragment {

    companion object

    private val abstractBindingsProvider: LoyaltyOnboardingAbstractBindingsProvider by inject()

    override val viewModel: LoyaltyOnboardingViewModel by viewModel()

    override val drawerAction: DrawerAction = DrawerAction.LoyaltyHome

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyOnboardingAbstractBinding
        get() = abstractBindingsProvider.provideFragmentLoyaltyOnboardingBindingHelper()::inflate

    override fun onDestroyView() {
        // Detaches the adapter, which holds the view model's level-details callback, before the
        // view hierarchy is destroyed.
        binding.vpPages.adapter = null
        super.onDestroyView()
    }

    override fun setUpViews() {
        // Page data is supplied later by onStateChanged through the adapter's pages property.
        binding.vpPages.adapter = LoyaltyOnboardingPagerAdapter(viewModel::onLevelDetailsClick)
        binding.vpPages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // If the resulting state's currentPage matches the pager's position, onStateChanged
            // skips its programmatic scroll.
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
        binding.btnNext.setOnClickListener { viewModel.onNextButtonClick() }
        binding.btnExtra.setOnClickListener { viewModel.onExtraButtonClick() }
        binding.btnToGames.setOnClickListener { viewModel.onGoToGamesClick() }
    }

    override fun onStateChanged(oldState: LoyaltyOnboardingUiState?, uiState: LoyaltyOnboardingUiState) {

        // A null oldState makes this true, so the first state always loads its pages into the
        // adapter.
        val pagesChanged = oldState?.pages != uiState.pages
        val pages = uiState.pages
        if (pagesChanged) {
            (binding.vpPages.adapter as? LoyaltyOnboardingPagerAdapter)?.apply {
                this.pages = pages
                notifyDataSetChanged()
            }
        }

        val currentPage = binding.vpPages.currentItem
        val selectedPage = uiState.currentPage
        // Scrolls only on a mismatch, so a state that echoes the pager's own position does not
        // trigger another animation.
        if (currentPage != selectedPage) {
            binding.vpPages.setCurrentItem(selectedPage, true)
        }

        // With 3 pages, Next shows at index 0 or 1 and hides at index 2 (lastIndex), where To
        // Games shows instead. With no pages lastIndex is -1, so Next stays visible and To Games
        // stays hidden.
        binding.btnNext.isVisible = pages.isEmpty() || selectedPage != pages.lastIndex
        binding.btnNext.setWrappedText(uiState.nextBtnTranslation)

        // An out-of-range index gives null from getOrNull, which hides the button and resets its
        // text to empty.
        binding.btnExtra.isVisible = pages.getOrNull(selectedPage)?.extraButton != null
        val extraText = pages.getOrNull(selectedPage)?.extraButton?.text ?: WrappedString.empty()
        binding.btnExtra.setWrappedText(extraText)

        binding.btnToGames.isVisible = pages.isNotEmpty() && selectedPage == pages.lastIndex
        binding.btnToGames.setWrappedText(uiState.goToGamesBtnTranslation)

        // The indicator is redrawn only for the first state or when the pages or the selected
        // index change.
        if (oldState == null || oldState.pages != pages || oldState.currentPage != selectedPage) {
            val dotsCount = pages.size
            // Segments are recreated only when their count differs from the page count; otherwise
            // the existing views are just recoloured.
            if (binding.vgDots.childCount != dotsCount) {
                binding.vgDots.removeAllViews()

                // Each segment is 2dp thick with a 1dp margin on each side and weight 1.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    requireContext().dpToPx(2)
                ).apply {
                    marginStart = requireContext().dpToPx(1)
                    marginEnd = requireContext().dpToPx(1)
                    weight = 1f
                }
                repeat(dotsCount) {
                    val dot = View(requireContext()).apply {
                        this.layoutParams = layoutParams

                    }
                    binding.vgDots.addView(dot)
                }
            }
            // With 4 segments and selectedPage 2, indexes 0 and 1 get the token_color_b_400
            // colour, index 2 gets the nav_text_color attribute, and index 3 gets the binding's
            // futureIndicatorColor.
            binding.vgDots.children.forEachIndexed { index, view ->
                view.setBackgroundFromColor(
                    when {
                        index < selectedPage -> WrappedColor.Res(R.color.token_color_b_400)
                        index == selectedPage -> WrappedColor.Attr(R.attr.nav_text_color)
                        else -> binding.futureIndicatorColor
                    }
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Back always sends the user to loyalty home through the view model, and returning true
        // marks the press as handled.
        viewModel.onGoToLoyaltyHome()
        return true
    }

}
