/*
 * Declares the suspend operations the loyalty onboarding flow relies on: translated details for a
 * level id, a pair of header texts, the onboarding page list, and joining the program.
 */
package com.pridenia.feature.loyalty.onboarding.interactors

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.entities.loyalty.translation.LoyaltyOnboardingLevelDetailsTranslations

interface LoyaltyOnboardingInteractor {

    suspend fun getLevelDetails(levelId: Int): LoyaltyOnboardingLevelDetailsTranslations

    suspend fun getHeaderTexts(): Pair<WrappedString, WrappedString>

    suspend fun getPages(): List<LoyaltyOnboardingPage>

    suspend fun participate()

}
