/*
 * Contract for filter parts: three shared streams (letter sufficiency, reset events, enabled flag)
 * and a suspending refresh.
 */
package com.pridenia.feature.filter.core.interactors

import com.pridenia.domain.entities.filter.EnoughLetters
import kotlinx.coroutines.flow.SharedFlow

interface FilterPartInteractor {
    val observeEnoughLetters: SharedFlow<EnoughLetters?>

    val observeReset: SharedFlow<Unit>

    val observeEnabled: SharedFlow<Boolean>

    suspend fun refresh()
}
