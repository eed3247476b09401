/*
 * Specialises the generic Cache contract to hold a list of Promotion entities.
 */
package com.pridenia.data.cache.promotions

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.promotion.Promotion

interface CachePromotions : Cache<List<Promotion>>
