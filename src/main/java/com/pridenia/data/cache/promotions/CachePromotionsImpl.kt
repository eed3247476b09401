/*
 * Backs the Promotion list cache contract with the generic CacheImpl, unchanged.
 */
package com.pridenia.data.cache.promotions

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.promotion.Promotion

class CachePromotionsImpl : CacheImpl<List<Promotion>>(), CachePromotions
