/*
 * Backs the loyalty general info cache contract entirely with the generic CacheImpl.
 */
package com.pridenia.data.cache.loyalty

import com.pridenia.data.cache.CacheImpl
import com.pridenia.data.dto.loyalty.LoyaltyGeneralInfoDto

class CacheLoyaltyGeneralInfoImpl : CacheImpl<LoyaltyGeneralInfoDto>(), CacheLoyaltyGeneralInfo
