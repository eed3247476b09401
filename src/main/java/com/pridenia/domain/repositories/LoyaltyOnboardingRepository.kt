/*
 * Declares suspending access to loyalty onboarding data: translations for each level, two button
 * labels, pages, participation and the current step.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.WrappedString

import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.entities.loyalty.translation.LoyaltyOnboardingLevelDetailsTranslations

interface LoyaltyOnboardingRepository {
    /**
     * level is a plain Int, and the interface sets no range for it.
     */
    suspend fun getLevelDetailsTranslations(level: Int): LoyaltyOnboardingLevelDetailsTranslations
    suspend fun getNextAndGoToGamesBtnTranslations(): Pair<WrappedString.Raw, WrappedString.Raw>
    suspend fun getPages(): List<LoyaltyOnboardingPage>
    suspend fun getIsParticipating(): Boolean
    suspend fun setOnboardingStep(step: String)
}
