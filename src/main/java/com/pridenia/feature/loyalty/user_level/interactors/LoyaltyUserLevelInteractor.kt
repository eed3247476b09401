/*
 * Declares suspending loads of loyalty levels, their info translations and onboarding status, plus
 * a plain refresh call that needs no coroutine.
 */
package com.pridenia.feature.loyalty.user_level.interactors

import com.pridenia.domain.entities.loyalty.Level
import com.pridenia.domain.entities.loyalty.translation.LoyaltyLevelsInfoTranslations

interface LoyaltyUserLevelInteractor {
    suspend fun loadLevels(): List<Level>

    suspend fun loadLevelsInfoTranslations(): LoyaltyLevelsInfoTranslations

    suspend fun isOnboardingCompleted(): Boolean

    fun refresh()
}
