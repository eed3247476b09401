/*
 * Declares suspend getters for a domain and a backup domain, either possibly null.
 */
package com.pridenia.domain.interactors

interface DomainInteractor {
    suspend fun getDomain(): String?

    suspend fun getBackupDomain(): String?
}
