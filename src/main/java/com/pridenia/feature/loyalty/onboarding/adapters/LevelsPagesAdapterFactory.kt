/*
 * Builds, on each call, a new composite adapter holding one level delegate, whose arrow clicks go
 * to the pager adapter's onLevelArrowClick handler.
 */
package com.pridenia.feature.loyalty.onboarding.adapters

import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter

internal class LevelsPagesAdapterFactory(
    private val adapter: LoyaltyOnboardingPagerAdapter
) : () -> CompositeAdapter {

    override fun invoke(): CompositeAdapter = CompositeAdapter(
        arrayOf<DelegateAdapter<*, *>>(
            LoyaltyLevelAdapter(adapter.onLevelArrowClick),
        )
    )
}
