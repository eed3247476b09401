/*
 * Declares the suspending contract for fetching the list of promotions.
 */
package com.pridenia.feature.promotions.interactors

import com.pridenia.domain.entities.promotion.Promotion

interface PromotionsInteractor {
    suspend fun fetchPromotions(): List<Promotion>
}
