/*
 * Contract for loading a page of casino providers by offset and limit.
 */
package com.pridenia.feature.casino.providerlist.interactors

import com.pridenia.domain.entities.casino.CasinoProvider

interface CasinoProviderListInteractor {

    suspend fun getProviders(offset: Int, limit: Int): List<CasinoProvider>
}
