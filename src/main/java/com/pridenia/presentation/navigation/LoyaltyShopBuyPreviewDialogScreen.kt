/*
 * Parcelable dialog destination whose only argument is the shop item to preview.
 */
package com.pridenia.presentation.navigation

import com.pridenia.domain.entities.loyalty.ShopItem
import kotlinx.parcelize.Parcelize

@Parcelize
class LoyaltyShopBuyPreviewDialogScreen(
  val shopItem: ShopItem,
) : DialogNavigationScreen()
