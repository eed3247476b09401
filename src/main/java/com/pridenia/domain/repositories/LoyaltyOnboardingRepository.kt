package com.pridenia.domain.repositories

import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.entities.loyalty.translation.LoyaltyOnboardingLevelDetailsTranslations

interface LoyaltyOnboardingRepository {
    suspend fun isOnboardingCompleted(): Boolean

    suspend fun getOnboardingPages(): List<LoyaltyOnboardingPage>

    /**
     * Nullable: a level may have no details translations.
     */
    suspend fun getLevelDetails(level: Int): LoyaltyOnboardingLevelDetailsTranslations?

    suspend fun setOnboardingStep(step: String)

    /**
     * Outcome comes back as a Kotlin Result holding an untyped value.
     */
    suspend fun loadOnboardingState(): Result<Any>
}
