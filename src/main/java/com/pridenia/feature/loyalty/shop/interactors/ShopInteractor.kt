/*
 * Declares the loyalty shop operations: reading the wallet balance and loyalty points, listing
 * shop items by reward type, and buying one item.
 */
package com.pridenia.feature.loyalty.shop.interactors

import com.pridenia.domain.entities.Balance
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType

interface ShopInteractor {

    suspend fun getBalance(): Balance

    suspend fun getLoyaltyPoints(): Double

    suspend fun getShopItems(rewardType: ShopItem.RewardType?): List<ShopItem>

    suspend fun buyItem(item: ShopItem, type: ShopItemBuyType)
}
