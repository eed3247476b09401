/*
 * Supplies the delegate that turns each Levels.Level entity into a row: it inflates the row
 * through a binding helper taken from Koin and hands the row the click callback given at
 * construction.
 */
package com.pridenia.feature.loyalty.onboarding.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.feature.loyalty.onboarding.abstractbinding.LoyaltyOnboardingAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoyaltyLevelAdapter(
    private val onLevelArrowClick: (Int) -> Unit,
) : DelegateAdapter<LoyaltyOnboardingPage.Levels.Level, LoyaltyLevelViewHolder>(
    LoyaltyOnboardingPage.Levels.Level::class
), KoinComponent {

    /**
     * Rows are matched by levelNum alone, so two levels with the same number count as the same
     * item when the list is diffed.
     */
    override fun areItemsTheSame(
        oldItem: LoyaltyOnboardingPage.Levels.Level,
        newItem: LoyaltyOnboardingPage.Levels.Level
    ) = oldItem.levelNum == newItem.levelNum

    override fun onCreateViewHolder(parent: RecyclerView): LoyaltyLevelViewHolder {

        // Resolved from Koin when read on the next line, so a
        // LoyaltyOnboardingAbstractBindingsProvider definition must be registered before any row
        // is created.
        val abstractBindingsProvider: LoyaltyOnboardingAbstractBindingsProvider by inject()
        val bindingHelper = abstractBindingsProvider.provideItemLoyaltyOnboardingLevelBindingHelper()

        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = bindingHelper.inflate(inflater, parent, false)
        return LoyaltyLevelViewHolder(onLevelArrowClick, binding)
    }
}
