package com.pridenia.domain.repositories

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

    suspend fun getLoyaltyPoints(): Double

    suspend fun getShopItems(lang: String): List<ShopItem>

    /**
     * type may be null; packets are requested per language code.
     */
    suspend fun getBonusPackets(
        lang: String,
        type: BonusPacket.RegistrationBonusType?,
    ): List<BonusPacket>

    suspend fun getLevelsInfo(): LoyaltyLevelsInfoTranslations

    suspend fun getGiftDetails(): GiftDetailsTranslations

    /**
     * The cashback amount is an input, so the returned translations depend on it.
     */
    suspend fun getCashbackInfo(cashback: Double): LoyaltyCashbackInfoTranslations

    suspend fun getHowToEarn(): LoyaltyHowToEarnTranslations

    suspend fun getCashbackBalance(): Double

    suspend fun getCashbackCoin(): CashbackCoin

    suspend fun getAuthBanner(id: String): AuthBanner

    /**
     * Nullable: callers must handle no casino bonus being returned.
     */
    suspend fun getCasinoBonus(): CasinoBonus?

    suspend fun getCasinoBonusInfo(): LoyaltyCasinoBonusInfoTranslations

    suspend fun getRefuseBonusTranslations(): LoyaltyRefuseBonusTranslations

    suspend fun activateCasinoBonus(id: String)

    suspend fun cancelCasinoBonus(id: String)

    /**
     * Returns Unit, so a failed purchase can only surface as an exception.
     */
    suspend fun buyShopItem(
        shopItem: ShopItem,
        buyType: ShopItemBuyType
    )

    /**
     * Outcome comes back as a Result holding an untyped value.
     */
    suspend fun loadLoyaltyState(): Result<Any>

    suspend fun loadBonusStatus(): Result<Any>

    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun clearLoyaltyCache()

    /**
     * flows is star-projected, so a list of any element type is accepted; the outcome is a
     * Result<Unit>.
     */
    suspend fun syncLoyaltyData(
        lang: String,
        flows: List<*>,
        forceLevels: Boolean
    ): Result<Unit>
}
