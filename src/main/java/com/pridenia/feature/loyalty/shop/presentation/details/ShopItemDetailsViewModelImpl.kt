/*
 * Builds the dialog's state once, at construction, from the given ShopItem. Its descriptionType
 * decides whether the description table or the localized text is filled in. openDetails closes the
 * dialog by its screen class.
 */
package com.pridenia.feature.loyalty.shop.presentation.details

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.loyalty.ShopItem
import com.pridenia.presentation.navigation.LoyaltyShopItemDetailsDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class ShopItemDetailsViewModelImpl(
        val navigator: Navigator,
        val shopItem: ShopItem
) : ShopItemDetailsViewModel(ShopItemDetailsUiState()) {

    init {
        updateState {
            // For example, a TABLE item gives details = descriptionTable and text = null. A
            // MULTI_LOCALE item gives empty details and its descriptionLocale, and any other type
            // leaves both empty.
            val descriptionTable = if (shopItem.descriptionType == ShopItem.DescriptionType.TABLE) {
                shopItem.descriptionTable
            } else {
                emptyList()
            }
            val text = if (shopItem.descriptionType == ShopItem.DescriptionType.MULTI_LOCALE) {
                shopItem.descriptionLocale
            } else {
                null
            }
            // The title is wrapped as Raw text. conditionsText is copied whatever the description
            // type is.
            it.copy(
                    title = WrappedString.Raw(shopItem.title),
                    details = descriptionTable,
                    text = text,
                    conditionsText = shopItem.conditionsText
            )
        }
    }

    override fun openDetails() {
        // The dialog is dismissed by its screen class, not by a reference to this instance.
        navigator.dismissDialog(LoyaltyShopItemDetailsDialogScreen::class)
    }
}
