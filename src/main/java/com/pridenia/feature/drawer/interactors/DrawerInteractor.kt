/*
 * Declares the operations the drawer needs: auth state and login checks, user profile and balance,
 * locales, loyalty and cashback data, bonuses and freespins, a remote-config flag, translated text
 * and screen-open tracking. Most members are suspend functions, so they must be called from a
 * coroutine, while auth state and balance are delivered as flows.
 */
package com.pridenia.feature.drawer.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.entities.banner.AuthBanner
import com.pridenia.domain.entities.bonuses.Bonus
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.domain.entities.loyalty.CashbackLoyalty
import com.pridenia.domain.entities.loyalty.Level
import com.pridenia.domain.entities.profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface DrawerInteractor {
    fun getAuthFlow(): SharedFlow<Boolean>

    fun trackScreenOpen()

    fun isLoggedIn(): Boolean

    suspend fun setLoyaltyCode(code: String)

    suspend fun getUserProfile(): UserProfile?

    suspend fun getBalanceFlow(): Flow<Balance>

    /**
     * Returns the available locales paired with the one currently selected.
     */
    suspend fun getLocales(): Pair<List<Locale>, Locale>

    suspend fun isLuckyWheelEnabled(): Boolean

    suspend fun getCashbackInfo(): CashbackLoyalty?

    suspend fun getTopFreespinWithGames(): Freespin?

    suspend fun getTimerText(): String

    suspend fun getRankInfo(): Level

    suspend fun setLocale(locale: Locale)

    suspend fun getBannerSignUp(): AuthBanner?

    suspend fun getTopBonus(): Bonus?
}
