package com.pridenia.feature.loyalty.onboarding.abstractbinding

import bet.banzai.app.loyalty.onboarding.FragmentLoyaltyOnboardingBindingHelper
import bet.banzai.app.loyalty.onboarding.ItemLoyaltyOnboardingLevelBindingHelper
import bet.banzai.app.loyalty.onboarding.ItemLoyaltyOnboardingLevelsBindingHelper
import bet.banzai.app.loyalty.onboarding.ItemLoyaltyOnboardingPlaneBindingHelper
import bet.banzai.app.loyalty.onboarding.LoyaltyOnboardingLevelDetailsBindingHelper

/**
 * Supplies a binding helper for each loyalty onboarding layout: the fragment, the plane item, the
 * levels item, a single level item and the level details view.
 */
public interface LoyaltyOnboardingAbstractBindingsProvider {
    public fun provideItemLoyaltyOnboardingPlaneBindingHelper(): ItemLoyaltyOnboardingPlaneBindingHelper

    public fun provideItemLoyaltyOnboardingLevelsBindingHelper(): ItemLoyaltyOnboardingLevelsBindingHelper

    public fun provideFragmentLoyaltyOnboardingBindingHelper(): FragmentLoyaltyOnboardingBindingHelper

    public fun provideLoyaltyOnboardingLevelDetailsBindingHelper(): LoyaltyOnboardingLevelDetailsBindingHelper

    public fun provideItemLoyaltyOnboardingLevelBindingHelper(): ItemLoyaltyOnboardingLevelBindingHelper
}
