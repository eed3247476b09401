/*
 * Declares a suspending tournaments fetch and a non-suspending clearCache. The repository is both
 * a logout and a language-change invalidator.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.behaviors.LanguageChangeInvalidator
import com.pridenia.domain.behaviors.LogoutInvalidator
import com.pridenia.domain.entities.casino_tournament.Tournament

interface TournamentsRepository : LogoutInvalidator, LanguageChangeInvalidator {
    suspend fun getTournaments(): List<Tournament>
    fun clearCache()
}
