/*
 * Implements the promotions contract by handing the fetch straight to the repository, with no
 * caching, filtering or error handling.
 */
package com.pridenia.feature.promotions.interactors

import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.domain.repositories.PromotionsRepository

class PromotionsInteractorImpl(
    private val promotionsRepository: PromotionsRepository
) : PromotionsInteractor {
    override suspend fun fetchPromotions(): List<Promotion> {
        return promotionsRepository.getPromotions()
    }
}
