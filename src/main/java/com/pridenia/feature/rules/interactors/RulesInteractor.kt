/*
 * Suspending source of the rules list as Details entries.
 */
package com.pridenia.feature.rules.interactors

import com.pridenia.domain.entities.Details

interface RulesInteractor {

    suspend fun loadDetails(): List<Details>

}
