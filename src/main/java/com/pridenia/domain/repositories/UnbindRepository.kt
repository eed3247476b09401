/*
 * Declares unbinding: request it, confirm it with a code, and read its status or info, both of
 * which may be null.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.UserBindUnbind

interface UnbindRepository {
    suspend fun requestUnbind(
        otherRequest: String,
    )

    suspend fun confirmUnbind(code: String)

    suspend fun getUnbindStatus(): UserBindUnbind?

    suspend fun getUnbindInfo(): UserBindUnbind?
}
