package com.pridenia.domain.repositories

interface RulesRepository {
    /**
     * Outcome comes back as a Result holding an untyped value.
     */
    suspend fun getRules(): Result<Any>
}
