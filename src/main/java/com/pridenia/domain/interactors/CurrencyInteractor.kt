package com.pridenia.domain.interactors

/**
 * Nullable: implementations may have no currency value for the user.
 */
interface CurrencyInteractor {

    /**
     * @return Currency code for user
     */
    suspend fun getCurrency(): String?

}
