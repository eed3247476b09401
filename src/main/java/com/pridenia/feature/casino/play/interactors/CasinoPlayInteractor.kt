/*
 * Declares the suspend operations behind the casino play screen: resolving what game to launch
 * from a game id, demo flag, optional currency and bonus-balance choice, and loading the delay
 * message texts.
 */
package com.pridenia.feature.casino.play.interactors

import com.pridenia.domain.entities.casino.CasinoPlayDelayTranslations
import com.pridenia.feature.casino.play.GameToLaunch
import com.pridenia.feature.webview.interactors.BaseWebFeatureInteractor

interface CasinoPlayInteractor : BaseWebFeatureInteractor {

    /**
     * currency accepts null, in which case the account currency is used.
     */
    suspend fun loadGameToLaunch(
        gameId: Long,
        isDemo: Boolean,
        currency: String?,
        useBonusBalance: Boolean,
    ): GameToLaunch

    suspend fun getDelayTranslations(): CasinoPlayDelayTranslations
}
