/*
 * Declares the loyalty contract: coin balance, levels, gifts, shop items, casino bonus actions,
 * cashback and several translation bundles. Every member except clearLoyaltyCache suspends, so all
 * other calls must run in a coroutine. Several lookups take a country string, so their results can
 * differ by country.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.entities.loyalty.Level

import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.banner.AuthBanner
import com.pridenia.domain.entities.loyalty.CashbackCoin
import com.pridenia.domain.entities.loyalty.CasinoBonus
import com.pridenia.domain.entities.loyalty.GiftDetailsTranslations
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCashbackInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCasinoBonusInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyHowToEarnTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyLevelsInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyRefuseBonusTranslations

interface LoyaltyRepository {
    suspend fun getActivateGiftTranslations(): GiftDetailsTranslations
    suspend fun getAuthBanner(country: String): AuthBanner
    /**
     * type may be null, and the interface leaves what null selects to the implementation.
     */
    suspend fun getBonusPackets(country: String, type: BonusPacket.RegistrationBonusType?): List<BonusPacket>
    suspend fun getCoinsBalance(): Double
    suspend fun getHowToEarnTranslations(): LoyaltyHowToEarnTranslations
    suspend fun getShopItems(country: String): List<ShopItem>
    /**
     * Returns Unit, so a failed purchase can only show up as an exception, not as a result value.
     */
    suspend fun buyShopItem(item: ShopItem, type: ShopItemBuyType)
    suspend fun activateCasinoBonus(bonusId: String)
    suspend fun cancelCasinoBonus(bonusId: String)
    suspend fun getUserLevels(): List<Level>
    suspend fun getAllLevels(): List<Level>
    /**
     * Nullable, so callers must handle the case where there is no casino bonus.
     */
    suspend fun getCasinoBonus(): CasinoBonus?
    suspend fun getCasinoBonusInfoTranslations(): LoyaltyCasinoBonusInfoTranslations
    suspend fun getCashbackPercent(): Double
    /**
     * The percent is passed in, not fetched here, so a caller can get it from getCashbackPercent
     * first.
     */
    suspend fun getCashbackInfoTranslations(cashbackPercent: Double): LoyaltyCashbackInfoTranslations
    suspend fun getLevelsInfoTranslations(): LoyaltyLevelsInfoTranslations
    suspend fun getRefuseBonusTranslations(): LoyaltyRefuseBonusTranslations
    suspend fun getGifts(country: String, betHistory: List<Long>, isAuth: Boolean): List<Gift>
    suspend fun getCashbackCoins(): CashbackCoin
    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun clearLoyaltyCache()
}
