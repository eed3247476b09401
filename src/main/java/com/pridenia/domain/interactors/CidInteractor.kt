package com.pridenia.domain.interactors

/**
 * Reads or clears the cid; getCid returns null when none is available.
 */
interface CidInteractor {

    /**
     * Clear saved cid
     */
    fun clearCid()

    /**
     * Get cid value
     */
    suspend fun getCid(): String?
}
