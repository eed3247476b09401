/*
 * Feeds a ViewPager2 with onboarding pages of two kinds. getItemViewType maps each page to a view
 * type, onCreateViewHolder inflates the matching binding from a Koin-resolved provider, and
 * onBindViewHolder casts the holder to that page's class and binds it. Every method indexes pages
 * by position, so it must already hold the list the pager is showing.
 */
package com.pridenia.feature.loyalty.onboarding.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingLevelsAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingPlaneAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setWrappedText
import org.koin.core.component.KoinComponent

/**
 * Pages of the onboarding ViewPager2: a Plane page shows an image and texts, a Levels page the
 * list of levels. The fragment sets pages and calls notifyDataSetChanged.
 */
class LoyaltyOnboardingPagerAdapter(
    val onLevelArrowClick: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    var pages: List<LoyaltyOnboardingPage> = emptyList()

    override fun getItemCount(): Int = pages.size

    /**
     * Every page that is not Levels is treated as Plane, which keeps these two types in step with
     * the casts in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (pages[position] is LoyaltyOnboardingPage.Levels) TYPE_LEVELS else TYPE_PLANE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A new provider is fetched for each holder, and the injector's result is cast to the
        // onboarding bindings provider.
        val provider = PagerAdapterInjector(this).invoke() as LoyaltyOnboardingAbstractBindingsProvider
        val inflater = LayoutInflater.from(parent.context)
        // ViewPager2 requires pages that fill it, and attaches the views itself.
        return if (viewType == TYPE_LEVELS) {
            LevelsPageViewHolder(provider.provideItemLoyaltyOnboardingLevelsBindingHelper().inflate(inflater, parent, false))
        } else {
            PlanePageViewHolder(provider.provideItemLoyaltyOnboardingPlaneBindingHelper().inflate(inflater, parent, false))
        }
    }

    /**
     * The holder was created for getItemViewType at this same position, so each cast matches the
     * type of the page.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val page = pages[position]) {
            is LoyaltyOnboardingPage.Plane -> (holder as PlanePageViewHolder).bind(page)
            is LoyaltyOnboardingPage.Levels -> (holder as LevelsPageViewHolder).bind(page)
        }
    }

    /**
     * Holds no reference to the outer adapter, unlike LevelsPageViewHolder.
     */
    private class PlanePageViewHolder(
        private val binding: ItemLoyaltyOnboardingPlaneAbstractBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(page: LoyaltyOnboardingPage.Plane) = with(binding) {
            ivImage.setImageSource(getImageForPlanePage(page.imageType))
            tvTitle.setWrappedText(page.text.titleText)
            // Optional texts hide their view when absent.
            tvSubtitle1.setOptionalText(page.text.contentTitle)
            tvText1.setOptionalText(page.text.contentText)
            tvSubtitle2.setOptionalText(page.text.contentTitle2)
            tvText2.setOptionalText(page.text.contentText2)
        }

        /**
         * Visibility is set on every bind, so a recycled page that showed a text before hides the
         * view when the new page has none.
         */
        private fun MaterialTextView.setOptionalText(text: WrappedString?) {
            isVisible = text != null
            text?.let { setWrappedText(it) }
        }
    }

    /**
     * Declared inner so that the nested adapter factory can receive the outer adapter instance.
     */
    private inner class LevelsPageViewHolder(
        private val binding: ItemLoyaltyOnboardingLevelsAbstractBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once for each holder and kept across binds; only its items change.
         */
        private val levelsAdapter = LevelsPagesAdapterFactory(this@LoyaltyOnboardingPagerAdapter).invoke()

        init {
            // Attached once in init, so bind only has to submit the items of each page.
            binding.rvLevels.adapter = levelsAdapter
        }

        fun bind(page: LoyaltyOnboardingPage.Levels) {
            binding.tvHint.setWrappedText(page.listTitle)
            levelsAdapter.submitItems(page.levels)
        }
    }

    private companion object {
        /**
         * Any two distinct values work here, since they only link getItemViewType to
         * onCreateViewHolder.
         */
        const val TYPE_PLANE = 0
        const val TYPE_LEVELS = 1
    }
}
