/*
 * Implements the shop operations mostly by passing calls straight to the wallet and loyalty
 * repositories. Only listing adds logic: it fetches items for the current currency, then filters
 * them by reward type.
 */
package com.pridenia.feature.loyalty.shop.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import com.pridenia.domain.interactors.CurrencyInteractor
import com.pridenia.domain.repositories.LoyaltyRepository
import com.pridenia.domain.repositories.WalletRepository

class ShopInteractorImpl(
    private val loyaltyRepository: LoyaltyRepository,
    private val walletRepository: WalletRepository,
    private val currencyInteractor: CurrencyInteractor,
) : ShopInteractor {

    override suspend fun getBalance(): Balance {
        return walletRepository.getBalance()
    }

    /**
     * Loyalty points are the loyalty repository's coin balance, separate from the wallet balance.
     */
    override suspend fun getLoyaltyPoints(): Double {
        return loyaltyRepository.getCoinsBalance()
    }

    override suspend fun getShopItems(rewardType: ShopItem.RewardType?): List<ShopItem> {
        // A null currency is sent to the repository as an empty string.
        val currency = currencyInteractor.getCurrency().orEmpty()
        val items = loyaltyRepository.getShopItems(currency)
        // A null reward type keeps every item
        return items.filter {
            rewardType == null || rewardType == it.rewardType
        }
    }

    override suspend fun buyItem(item: ShopItem, type: ShopItemBuyType) {
        loyaltyRepository.buyShopItem(item, type)
    }
}
