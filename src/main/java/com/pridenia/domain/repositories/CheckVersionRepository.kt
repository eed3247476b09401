/*
 * Runs one suspending version check that returns an UpdateType or null.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.update.UpdateType

interface CheckVersionRepository {
    suspend fun checkVersion(): UpdateType?
}
