/*
 * Declares one suspending fetch of support contacts for a language string.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.SupportContact

interface SupportContactsRepository {
    suspend fun getSupportContacts(
        lang: String,
    ): List<SupportContact>
}
