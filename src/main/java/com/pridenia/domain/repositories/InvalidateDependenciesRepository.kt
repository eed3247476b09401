package com.pridenia.domain.repositories

/**
 * Offers two separate invalidation calls, one for the session and one for caches.
 */
interface InvalidateDependenciesRepository {
    fun invalidateSession()
    fun invalidateCaches()
}
