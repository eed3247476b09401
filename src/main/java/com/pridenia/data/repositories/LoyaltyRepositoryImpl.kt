package com.pridenia.data.repositories

import com.pridenia.data.cache.loyalty.CacheLoyaltyGeneralInfo
import com.pridenia.data.network.api.CasinoFreespinApi
import com.pridenia.data.network.api.LoyaltyApi
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.banner.AuthBanner
import com.pridenia.domain.entities.loyalty.CashbackCoin
import com.pridenia.domain.entities.loyalty.CashbackLoyalty
import com.pridenia.domain.entities.loyalty.CasinoBonus
import com.pridenia.domain.entities.loyalty.Gift
import com.pridenia.domain.entities.loyalty.GiftDetailsTranslations
import com.pridenia.domain.entities.loyalty.Level
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCashbackInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyCasinoBonusInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyHowToEarnTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyLevelsInfoTranslations
import com.pridenia.domain.entities.loyalty.translation.LoyaltyRefuseBonusTranslations
import com.pridenia.domain.extensions.getNextMondayDate
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.TranslationRepository

class LoyaltyRepositoryImpl(
    private val loyaltyApi: LoyaltyApi,
    private val casinoFreespinApi: CasinoFreespinApi,
    private val cacheLoyaltyGeneralInfo: CacheLoyaltyGeneralInfo,
    private val translationRepository: TranslationRepository,
) : LoyaltyRepository {

    companion object {}

    override suspend fun getActivateGiftTranslations(): GiftDetailsTranslations {
        return translationRepository.preloadTranslations(
            *arrayOf(
                "free-spins",
                "popup-freespin-subtitle",
                "free-bets-aviator",
                "popup-freebet-subtitle",
                "free-spins",
                "free-bets",
                "timer-title",
                "popup-terms",
                "popup-quantity",
                "popup-wager",
                "popup-max-win",
                "popup-freespin-date",
                "popup-text",
            )
        ).let {
            // Arguments are positional, so their order must match the GiftDetailsTranslations
            // constructor; the same "free-spins" value fills both the first and the fifth
            // argument.
            GiftDetailsTranslations(
                it["free-spins"].orEmpty(),
                it["popup-freespin-subtitle"].orEmpty(),
                it["free-bets-aviator"].orEmpty(),
                it["popup-freebet-subtitle"].orEmpty(),
                it["free-spins"].orEmpty(),
                it["free-bets"].orEmpty(),
                it["timer-title"].orEmpty(),
                it["popup-terms"].orEmpty(),
                it["popup-quantity"].orEmpty(),
                it["popup-wager"].orEmpty(),
                it["popup-max-win"].orEmpty(),
                it["popup-freespin-date"].orEmpty(),
                it["popup-text"].orEmpty(),
            )
        }
    }

    /**
     * Builds the banner from the name of the first CASINO registration packet for the country, so
     * Kotlin's first throws NoSuchElementException when the list has no such packet.
     */
    override suspend fun getAuthBanner(country: String): AuthBanner {
        // Passing null as the type asks for the unfiltered packet list, which is then searched
        // locally for the CASINO type.
        return loyaltyApi.getBonusPacketsRepresentationList(country, null)
            .map {
                it.toDomain(translationRepository, country)
            }.first {
                it.registrationBonusType == BonusPacket.RegistrationBonusType.CASINO
            }.let {
                translationRepository.preloadTranslations(
                    *arrayOf(
                        "sidebar_register_bonus_for_the_first_deposit",
                        "sidebar_register_bonus_take_now"
                    )
                ).let { data ->
                    AuthBanner(
                        it.name,
                        data["sidebar_register_bonus_for_the_first_deposit"].orEmpty(),
                        data["sidebar_register_bonus_take_now"].orEmpty(),
                    )
                }
            }
    }

    override suspend fun getBonusPackets(
        country: String,
        type: BonusPacket.RegistrationBonusType?,
    ): List<BonusPacket> {
        // A null type becomes a null code, the same unfiltered request that getAuthBanner makes.
        return loyaltyApi.getBonusPacketsRepresentationList(country, type?.code)
            .map {
                it.toDomain(translationRepository, country)
            }
    }

    override suspend fun getCoinsBalance(): Double {
        // Reads the profile directly rather than through the cache, so a missing coin value yields
        // 0.0.
        return loyaltyApi.getLoyaltyProfile().coins ?: 0.0
    }

    override suspend fun getHowToEarnTranslations(): LoyaltyHowToEarnTranslations {
        return translationRepository.preloadTranslations(
            keys = *arrayOf(
                "loyalty.earn",
                "loyalty.description.coins.subheader",
                "loyalty.description.coins.text"
            )
        ).let {
            LoyaltyHowToEarnTranslations(
                it["loyalty.earn"].orEmpty(),
                it["loyalty.description.coins.subheader"].orEmpty(),
                it["loyalty.description.coins.text"].orEmpty(),
            )
        }
    }

    override suspend fun getShopItems(country: String): List<ShopItem> {
        // The country value is passed as the contactNumber argument of the mapper.
        return loyaltyApi.getShopItemsRepresentation().toDomain(
            repository = translationRepository,
            contactNumber = country,
        )
    }

    override suspend fun buyShopItem(item: ShopItem, type: ShopItemBuyType) {
        // The when is exhaustive over ShopItemBuyType; each buy type goes to its own purchase
        // endpoint, keyed only by the item id.
        when (type) {
            ShopItemBuyType.FOR_LOYALTY -> loyaltyApi.purchaseMarketItemForCoins(item.id)
            ShopItemBuyType.FOR_MONEY -> loyaltyApi.purchaseMarketItemForReal(item.id)
        }
    }

    override suspend fun activateCasinoBonus(bonusId: String) {
        loyaltyApi.activateBonus(bonusId)
    }

    override suspend fun cancelCasinoBonus(bonusId: String) {
        loyaltyApi.deleteBonus(bonusId)
    }

    /**
     * Returns at most one level, the one after the user's current level, enriched with the user's
     * progress, rank and rollback date.
     */
    override suspend fun getUserLevels(): List<Level> {
        // The profile comes from the cache and is loaded from the API only through the getOrLoad
        // lambda, while the levels list is fetched fresh on every call.
        val loyaltyGeneralInfo = cacheLoyaltyGeneralInfo.getOrLoad {
            loyaltyApi.getLoyaltyProfile()
        }
        val levels = loyaltyApi.getLoyaltyLevels().items

        // The profile's level id is used directly as an index into the levels list; with no level
        // it falls back to 0, the first entry.
        val currentLevelId = loyaltyGeneralInfo.level?.id ?: 0
        val currentLevel = levels[currentLevelId]
        // The current level's reward is kept so that the next level's reward can be shown as an
        // increment over it.
        val rewardCoins = currentLevel.rewardCoins ?: 0.0

        // Only the level following the current one (capped at the last level) is returned
        return levels
            .filterIndexed { index, level ->
                index == (currentLevelId + 1).coerceAtMost(levels.size - 1)
            }
            .map {
                // With currentLevelId 2 and five levels, index 3 is kept; with currentLevelId 4,
                // the cap keeps index 4, so the returned entry is the current level itself. If the
                // next level rewards 150 coins and the current one 100, the override is 50; it
                // stays null when the next level has no reward.
                it.toLevelWithOverrides(
                    currentLevel.level,
                    currentExperience = loyaltyGeneralInfo.experience ?: 0.0,
                    progressPercent = loyaltyGeneralInfo.progress ?: 0.0,
                    loyaltyGeneralInfo.levelRollbackDate,
                    loyaltyGeneralInfo.level?.rank,
                    it.rewardCoins?.let { it - rewardCoins },
                )
            }
    }

    override suspend fun getAllLevels(): List<Level> {
        // Maps every level without user-specific overrides, unlike getUserLevels.
        return loyaltyApi.getLoyaltyLevels().items.map { it.toLevel() }
    }

    override suspend fun getCasinoBonus(): CasinoBonus? {
        return loyaltyApi.getCasinoProgress().toCasinoBonus()
    }

    /**
     * The title is a single lookup, while the text and item groups come from getTranslationKeys
     * using the given key prefixes.
     */
    override suspend fun getCasinoBonusInfoTranslations(): LoyaltyCasinoBonusInfoTranslations {
        return LoyaltyCasinoBonusInfoTranslations(
            translationRepository.getTranslation(
                "loyalty.casino_bonus.title"
            ).orEmpty(),
            translationRepository.getTranslationKeys(
                "loyalty.description.casino.text_"
            ),
            translationRepository.getTranslationKeys(
                "loyalty.description.casino.item_"
            ),
        )
    }

    override suspend fun getCashbackPercent(): Double {
        // Reads the profile straight from the API, not from the cache, and yields 0.0 when the
        // level, its settings or the percent is null.
        return loyaltyApi.getLoyaltyProfile().level?.settings?.cashbackPercent ?: 0.0
    }

    override suspend fun getCashbackInfoTranslations(cashbackPercent: Double): LoyaltyCashbackInfoTranslations {
        return translationRepository.preloadTranslations(
            keys = *arrayOf(
                "loyalty.cashback",
                "loyalty.description.cashback.subheader",
            )
        ).let {
            // For a cashbackPercent of 5.0 the placeholder becomes "5.0% ", using Kotlin's Double
            // formatting and including the trailing space; the items come from getTranslationKeys
            // rather than the preloaded map.
            LoyaltyCashbackInfoTranslations(
                it["loyalty.cashback"].orEmpty(),
                it["loyalty.description.cashback.subheader"]
                    .orEmpty()
                    .replace("{{ percent }}", "$cashbackPercent% "),
                translationRepository.getTranslationKeys(
                    "loyalty.description.cashback.item_",
                )
            )
        }
    }

    override suspend fun getLevelsInfoTranslations(): LoyaltyLevelsInfoTranslations {
        return translationRepository.preloadTranslations(
            keys = *arrayOf(
                "loyalty.level",
                "loyalty.description.level.subheader",
                "loyalty.loyalty_rank",
                "loyalty.description.rank.subheader",
                "loyalty.rank.bronze",
                "loyalty.rank.silver",
                "loyalty.rank.gold",
                "loyalty.description.awards.subheader",
                "loyalty.description.rollback.subheader",
                "loyalty.description.example.subheader",
                "loyalty.description.example.text",
            )
        ).let {
            // The rank subheader's {{length}} placeholder is filled with the literal "3", which
            // matches the three rank names (bronze, silver, gold) passed a few arguments later.
            LoyaltyLevelsInfoTranslations(
                it["loyalty.level"].orEmpty(),
                it["loyalty.description.level.subheader"].orEmpty(),
                translationRepository.getTranslationKeys(
                    "loyalty.description.level.item_",
                ),
                it["loyalty.loyalty_rank"].orEmpty(),
                it["loyalty.description.rank.subheader"].orEmpty()
                    .replace("{{length}}", "3"),
                translationRepository.getTranslationKeys(
                    "loyalty.description.rank.item_",
                ),
                it["loyalty.rank.bronze"].orEmpty(),
                it["loyalty.rank.silver"].orEmpty(),
                it["loyalty.rank.gold"].orEmpty(),
                it["loyalty.description.awards.subheader"].orEmpty(),
                translationRepository.getTranslationKeys(
                    "loyalty.description.awards.item_",
                ),
                it["loyalty.description.rollback.subheader"].orEmpty(),
                translationRepository.getTranslationKeys(
                    "loyalty.description.rollback.item_",
                ),
                it["loyalty.description.example.subheader"].orEmpty(),
                it["loyalty.description.example.text"].orEmpty(),
            )
        }
    }

    override suspend fun getRefuseBonusTranslations(): LoyaltyRefuseBonusTranslations {
        return translationRepository.preloadTranslations(
            keys = *arrayOf(
                "loyalty.refuse_bonus.text_casino",
                "loyalty.refuse_bonus.submit",
                "loyalty.refuse_bonus.cancel",
            )
        ).let {
            LoyaltyRefuseBonusTranslations(
                it["loyalty.refuse_bonus.text_casino"].orEmpty(),
                it["loyalty.refuse_bonus.submit"].orEmpty(),
                it["loyalty.refuse_bonus.cancel"].orEmpty(),
            )
        }
    }

    override suspend fun getGifts(
        country: String,
        betHistory: List<Long>,
        isAuth: Boolean,
    ): List<Gift> {
        // Each entry from the free-spin API becomes a Gift, with the auth flag, country, bet
        // history and translation repository all handed to its toGift mapper.
        return casinoFreespinApi.getLanmeno().map {
            it.toGift(
                isAuth,
                country,
                betHistory,
                translationRepository,
            )
        }
    }

    /**
     * Picks one cashback entry for the user and pairs it with the whole-number coin balance from
     * the cached profile.
     */
    override suspend fun getCashbackCoins(): CashbackCoin {
        val cashbackLoyalty = loyaltyApi.getLoyaltyBonuses().items
        val loyaltyGeneralInfo = cacheLoyaltyGeneralInfo.getOrLoad {
            loyaltyApi.getLoyaltyProfile()
        }
        var item: CashbackLoyalty? = null
        // There are three outcomes: a non-empty bonus list with an entry matching the profile id
        // gives that entry, a non-empty list with no match leaves item null, and an empty list
        // gives a placeholder.
        if (cashbackLoyalty.isNotEmpty()) {
            // Only entries whose userId equals the profile id count; if several match, firstOrNull
            // below keeps the first.
            val userProgress = cashbackLoyalty.filter {
                loyaltyGeneralInfo.id == it.userId
            }

            if (userProgress.isNotEmpty()) {
                // The percent comes from the cached profile's level settings and defaults to 0.0
                // when any part is missing.
                val cashbackPercent = loyaltyGeneralInfo.level?.settings?.cashbackPercent ?: 0.0
                item = userProgress.map {
                    it.toCashbackLoyalty(cashbackPercent)
                }.firstOrNull()
            }
        } else {
            // The placeholder has id "0", no earnings or currency and isCashbackEmpty set, and
            // getNextMondayDate supplies the accrual date.
            val generalData = loyaltyGeneralInfo.toLoyaltyGeneralInfo()
            item = CashbackLoyalty(
                id = "0",
                cashbackPercent = generalData.cashbackPercent,
                moneyEarned = null,
                nextAccrualDate = getNextMondayDate(),
                currency = null,
                isCashbackEmpty = true
            )
        }

        // toInt truncates the coin balance toward zero, so 12.9 coins become 12, and a null
        // balance gives 0.
        return CashbackCoin(
            item,
            loyaltyGeneralInfo.coins?.toInt() ?: 0,
        )
    }

    /**
     * Clearing the cache means the next getOrLoad call in getUserLevels or getCashbackCoins runs
     * its loader again.
     */
    override fun clearLoyaltyCache() {
        cacheLoyaltyGeneralInfo.clear()
    }
}
