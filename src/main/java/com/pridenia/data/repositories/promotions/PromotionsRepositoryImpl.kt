package com.pridenia.data.repositories.promotions

import com.pridenia.data.cache.promotions.CachePromotions
import com.pridenia.data.network.api.PromotionApi
import com.pridenia.domain.entities.promotion.Promotion
import com.pridenia.domain.repositories.PromotionsRepository

class PromotionsRepositoryImpl(
    val promoApi: PromotionApi,
    val cachePromotions: CachePromotions
) : PromotionsRepository {
    
    /**
     * The list is loaded once and then served from the cache. It is sorted by weight, lowest
     * first.
     */
    override suspend fun getPromotions(): List<Promotion> = cachePromotions.getOrLoad {
        promoApi.getPromotions()
            .map { it.toPromotion() }
            .sortedBy { it.weight }
    }
    
    /**
     * The cached promotions depend on language, so clearing forces a reload on the next
     * getPromotions.
     */
    override fun invalidateOnLanguageChange() {
        cachePromotions.clear()
    }
}
