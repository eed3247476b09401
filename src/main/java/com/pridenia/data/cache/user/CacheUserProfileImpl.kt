/*
 * Backs the UserProfile cache contract with the generic CacheImpl, adding nothing.
 */
package com.pridenia.data.cache.user

import com.pridenia.data.cache.CacheImpl
import com.pridenia.domain.entities.profile.UserProfile

class CacheUserProfileImpl : CacheImpl<UserProfile>(), CacheUserProfile
