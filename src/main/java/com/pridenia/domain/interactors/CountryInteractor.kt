package com.pridenia.domain.interactors

/**
 * Nullable: implementations may have no country value for the user.
 */
interface CountryInteractor {

    /**
     * @return Country of user
     */
    suspend fun getCountry(): String?

}
