package com.pridenia.feature.casino.play.interactors

import com.pridenia.domain.entities.casino.CasinoPlayDelayTranslations
import com.pridenia.feature.casino.play.GameToLaunch
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor

interface CasinoPlayInteractor : BaseWebFeatureInteractor {

    /**
     * productType accepts null, so implementations must handle a missing value.
     */
    suspend fun loadGameToLaunch(
        gameId: Long,
        isDemo: Boolean,
        productType: String?,
        portraitMode: Boolean,
    ): GameToLaunch

    suspend fun getDelayTranslations(): CasinoPlayDelayTranslations
}
