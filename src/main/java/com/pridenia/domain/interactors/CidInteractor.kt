package com.pridenia.domain.interactors

/**
 * Reads or clears the cid; getCid returns the stored analytics values, empty when none are available.
 */
interface CidInteractor {

    /**
     * Clear saved cid
     */
    fun clearCid()

    /**
     * Get cid value
     */
    suspend fun getCid(): Map<String, String>
}
