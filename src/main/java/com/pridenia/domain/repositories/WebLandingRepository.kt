/*
 * Declares suspending fetches of the landing title and body, plus a non-suspending, nullable URL.
 */
package com.pridenia.domain.repositories

interface WebLandingRepository {
    suspend fun getLandingTitle(): String
    suspend fun getLandingBody(): String
    fun getLandingUrl(): String?
}
