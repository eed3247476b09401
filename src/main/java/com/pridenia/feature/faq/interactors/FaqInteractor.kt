/*
 * Declares a suspend call that returns the FAQ entries as Details.
 */
package com.pridenia.feature.faq.interactors

import com.pridenia.domain.entities.Details

interface FaqInteractor {
    suspend fun getFaqList(): List<Details>
}
