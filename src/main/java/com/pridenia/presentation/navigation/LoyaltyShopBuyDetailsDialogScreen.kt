/*
 * Parcelable dialog destination that carries a shop item and the buy type chosen for it, so both
 * survive being parcelled.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.domain.entities.loyalty.enums.ShopItemBuyType
import kotlinx.parcelize.Parcelize

@Parcelize
class LoyaltyShopBuyDetailsDialogScreen(
  val shopItem: ShopItem,
  val shopItemBuyType: ShopItemBuyType,
) : DialogNavigationScreen()
