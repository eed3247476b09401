/*
 * Specialises the generic Cache contract to hold one UserProfile value.
 */
package com.pridenia.data.cache.user

import com.pridenia.data.cache.Cache
import com.pridenia.domain.entities.profile.UserProfile

interface CacheUserProfile : Cache<UserProfile>
