/*
 * Implements the onboarding interactor by passing each read straight through to the onboarding
 * repository. Participation first takes the current value of the profile repository's nickname
 * flow. Only when that value is non-null is it handed to the repository as the argument to
 * setOnboardingStep.
 */
package com.pridenia.feature.loyalty.onboarding.interactors

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.LoyaltyOnboardingPage
import com.pridenia.domain.entities.loyalty.translation.LoyaltyOnboardingLevelDetailsTranslations
import com.pridenia.domain.repositories.LoyaltyOnboardingRepository
import com.pridenia.domain.repositories.UserProfileRepository
import timber.log.Timber

class LoyaltyOnboardingInteractorImpl(
    private val loyaltyOnboardingRepository: LoyaltyOnboardingRepository,
    private val userProfileRepository: UserProfileRepository,
) : LoyaltyOnboardingInteractor {

    override suspend fun getLevelDetails(levelId: Int): LoyaltyOnboardingLevelDetailsTranslations {
        return loyaltyOnboardingRepository.getLevelDetailsTranslations(levelId)
    }

    override suspend fun getHeaderTexts(): Pair<WrappedString, WrappedString> {
        // The next and go-to-games button texts are passed through unchanged as the header pair.
        return loyaltyOnboardingRepository.getNextAndGoToGamesBtnTranslations()
    }

    override suspend fun getPages(): List<LoyaltyOnboardingPage> {
        return loyaltyOnboardingRepository.getPages()
    }

    override suspend fun participate() {
        // Reads the flow's current value once instead of collecting it, so a nickname that arrives
        // later is not waited for.
        val userId = userProfileRepository.getNicknameFlow().value
        if (userId != null) {
            loyaltyOnboardingRepository.setOnboardingStep(userId)
        } else {
            // The missing user id is logged here
            Timber.e("cant participate, userId is null")
        }
    }

}
