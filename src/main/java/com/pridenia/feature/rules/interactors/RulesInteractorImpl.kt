/*
 * Loads rules by delegating straight to RulesRepository, returning its list without mapping or
 * caching.
 */
package com.pridenia.feature.rules.interactors

import com.pridenia.domain.entities.Details
import com.pridenia.domain.repositories.RulesRepository

internal class RulesInteractorImpl(
    private val rulesRepository: RulesRepository
) : RulesInteractor {

    override suspend fun loadDetails(): List<Details> = rulesRepository.getRules()

}
