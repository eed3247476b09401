/*
 * Implements the interactor by forwarding each call to one of two repositories: levels,
 * translations and refresh go to the loyalty repository, and onboarding status goes to the
 * onboarding repository.
 */
package com.pridenia.feature.loyalty.user_level.interactors

import com.pridenia.domain.entities.loyalty.Level
import com.pridenia.domain.entities.loyalty.translation.LoyaltyLevelsInfoTranslations
import com.pridenia.domain.repositories.LoyaltyOnboardingRepository
import com.pridenia.domain.repositories.LoyaltyRepository

class LoyaltyUserLevelInteractorImpl(
    private val loyaltyRepository: LoyaltyRepository,
    private val loyaltyOnboardingRepository: LoyaltyOnboardingRepository
) : LoyaltyUserLevelInteractor {

    /**
     * Levels come straight from the repository's user levels. Nothing is cached or changed here.
     */
    override suspend fun loadLevels(): List<Level> = loyaltyRepository.getUserLevels()

    /**
     * Onboarding counts as completed exactly when the onboarding repository reports the user as
     * participating.
     */
    override suspend fun isOnboardingCompleted(): Boolean {
        return loyaltyOnboardingRepository.getIsParticipating()
    }

    override suspend fun loadLevelsInfoTranslations(): LoyaltyLevelsInfoTranslations {
        return loyaltyRepository.getLevelsInfoTranslations()
    }

    /**
     * Refresh only clears the loyalty repository's cache and loads nothing itself.
     */
    override fun refresh() = loyaltyRepository.clearLoyaltyCache()
}
