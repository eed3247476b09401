/*
 * Contract for loading the casino providers listed in the footer.
 */
package com.pridenia.feature.footer.interactor

import com.pridenia.domain.entities.casino.CasinoProvider

interface LabelsFooterInteractor {
    suspend fun getProviders(): List<CasinoProvider>?
}
