package com.pridenia.domain.repositories

interface SecurityRepository {
    /**
     * Needs both the current and the new type value plus an SMS code.
     */
    suspend fun changeSecuritySettings(
        currentTypeValue: String,
        typeValue: String,
        codeFromSms: String,
    )
}
