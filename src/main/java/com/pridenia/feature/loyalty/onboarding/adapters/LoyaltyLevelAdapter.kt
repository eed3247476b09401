package com.pridenia.feature.loyalty.onboarding.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.feature.loyalty.onboarding.abstractbinding.ItemLoyaltyOnboardingLevelAbstractBinding
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoyaltyLevelAdapter(
    private val onLevelArrowClick: (Int) -> Unit,
) : DelegateAdapter<LoyaltyOnboardingPage.Levels.Level>(
    LoyaltyOnboardingPage.Levels.Level::class
), KoinComponent {

    /**
     * Rows are matched by levelValue alone, so two levels with the same value count as the same
     * item when the list is diffed.
     */
    override fun areItemsTheSame(
        oldItem: LoyaltyOnboardingPage.Levels.Level,
        newItem: LoyaltyOnboardingPage.Levels.Level
    ) = oldItem.levelValue == newItem.levelValue

    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<*> {

        // The provider is looked up through Koin each time a view holder is created; the adapter
        // keeps no reference to it.
        val abstractBindingsProvider: LoyaltyOnboardingAbstractBindingsProvider by inject()
        val bindingHelper = abstractBindingsProvider.getItemLoyaltyOnboardingLevelBindingHelper()

        val inflater = LayoutInflater.from(parent.context)
        // The cast throws if the helper inflates any binding type other than
        // ItemLoyaltyOnboardingLevelAbstractBinding.
        val binding = bindingHelper.inflate(inflater, parent, false) as ItemLoyaltyOnboardingLevelAbstractBinding
        return LoyaltyLevelViewHolder(onLevelArrowClick, binding)
    }
}
