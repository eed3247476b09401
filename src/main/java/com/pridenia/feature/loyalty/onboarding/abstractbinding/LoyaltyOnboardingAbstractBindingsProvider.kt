/*
 * Declares one accessor per loyalty onboarding binding type. Each returns an AbstractBindingHelper
 * whose second type argument fixes the binding it yields. The first argument is star-projected, so
 * callers depend only on the binding type.
 */
package com.pridenia.feature.loyalty.onboarding.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

public interface LoyaltyOnboardingAbstractBindingsProvider {
    public fun provideItemLoyaltyOnboardingPlaneBindingHelper(): AbstractBindingHelper<*, ItemLoyaltyOnboardingPlaneAbstractBinding>

    public fun provideItemLoyaltyOnboardingLevelsBindingHelper(): AbstractBindingHelper<*, ItemLoyaltyOnboardingLevelsAbstractBinding>

    public fun provideFragmentLoyaltyOnboardingBindingHelper(): AbstractBindingHelper<*, FragmentLoyaltyOnboardingAbstractBinding>

    public fun provideLoyaltyOnboardingLevelDetailsBindingHelper(): AbstractBindingHelper<*, LoyaltyOnboardingLevelDetailsAbstractBinding>

    public fun provideItemLoyaltyOnboardingLevelBindingHelper(): AbstractBindingHelper<*, ItemLoyaltyOnboardingLevelAbstractBinding>
}
