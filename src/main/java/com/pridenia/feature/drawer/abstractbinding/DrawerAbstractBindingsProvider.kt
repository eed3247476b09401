package com.pridenia.feature.drawer.abstractbinding

import bet.banzai.app.drawer.ItemBackToNavigationBindingHelper
import bet.banzai.app.drawer.ItemBannerBindingHelper
import bet.banzai.app.drawer.ItemBonusBindingHelper
import bet.banzai.app.drawer.ItemCashbackBindingHelper
import bet.banzai.app.drawer.ItemFooterBindingHelper
import bet.banzai.app.drawer.ItemFreespinBindingHelper
import bet.banzai.app.drawer.ItemLocaleBindingHelper
import bet.banzai.app.drawer.ItemPrimaryBindingHelper
import bet.banzai.app.drawer.ItemRankBindingHelper
import bet.banzai.app.drawer.ItemSecondaryBindingHelper
import bet.banzai.app.drawer.SignedDrawerBindingHelper
import bet.banzai.app.drawer.UnsignedDrawerBindingHelper

/**
 * Gathers one binding helper per drawer item type, plus separate ones for the signed and unsigned
 * drawer states. Every property is abstract with no default, so an implementation must supply all
 * twelve.
 */
interface DrawerAbstractBindingsProvider {
    val itemRankBindingHelper: ItemRankBindingHelper

    val itemFreespinBindingHelper: ItemFreespinBindingHelper

    val itemPrimaryBindingHelper: ItemPrimaryBindingHelper

    val signedDrawerBindingHelper: SignedDrawerBindingHelper

    val itemFooterBindingHelper: ItemFooterBindingHelper

    val itemBannerBindingHelper: ItemBannerBindingHelper

    val itemBackToNavigationBindingHelper: ItemBackToNavigationBindingHelper

    val itemSecondaryBindingHelper: ItemSecondaryBindingHelper

    val unsignedDrawerBindingHelper: UnsignedDrawerBindingHelper

    val itemLocaleBindingHelper: ItemLocaleBindingHelper

    val itemCashbackBindingHelper: ItemCashbackBindingHelper

    val itemBonusBindingHelper: ItemBonusBindingHelper
}
