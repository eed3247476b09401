/*
 * Specialises the generic Cache contract to hold the loyalty general info DTO.
 */
package com.pridenia.data.cache.loyalty

import com.pridenia.data.cache.Cache
import com.pridenia.data.dto.loyalty.LoyaltyGeneralInfoDto

interface CacheLoyaltyGeneralInfo : Cache<LoyaltyGeneralInfoDto>
