package com.pridenia.domain.repositories

import java.io.Serializable

interface FaqRepository {
    /**
     * Returns non-null but untyped Serializable; callers cast it to the expected model.
     */
    suspend fun getFaq(): Serializable
}
