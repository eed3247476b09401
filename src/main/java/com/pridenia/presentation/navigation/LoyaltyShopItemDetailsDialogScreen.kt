/*
 * Parcelable dialog destination whose only argument is the shop item it opens for.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.loyalty.ShopItem
import kotlinx.parcelize.Parcelize

@Parcelize
class LoyaltyShopItemDetailsDialogScreen(
  val shopItem: ShopItem,
) : DialogNavigationScreen()
