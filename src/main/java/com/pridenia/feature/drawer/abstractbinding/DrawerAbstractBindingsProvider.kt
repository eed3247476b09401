/*
 * Declares the set of binding helpers the drawer works with, one property per drawer element, each
 * typed by the abstract binding class that element exposes.
 */
package com.pridenia.feature.drawer.abstractbinding

import com.pridenia.feature.drawer.presentation.base.DrawerAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface DrawerAbstractBindingsProvider {
    /**
     * The first type argument is star-projected, so an implementation may choose any type for it
     * while callers can only rely on the binding type in the second position.
     */
    val itemRankBindingHelper: AbstractBindingHelper<*, ItemRankAbstractBinding>

    val itemFreespinBindingHelper: AbstractBindingHelper<*, ItemFreespinAbstractBinding>

    val itemPrimaryBindingHelper: AbstractBindingHelper<*, ItemPrimaryAbstractBinding>

    /**
     * The signed helper and unsignedDrawerBindingHelper yield the same DrawerAbstractBinding type,
     * so both drawer variants share one binding shape and differ only by which helper instance is
     * used.
     */
    val signedDrawerBindingHelper: AbstractBindingHelper<*, DrawerAbstractBinding>

    val itemFooterBindingHelper: AbstractBindingHelper<*, ItemFooterAbstractBinding>

    val itemBannerBindingHelper: AbstractBindingHelper<*, ItemBannerAbstractBinding>

    val itemBackToNavigationBindingHelper: AbstractBindingHelper<*, ItemBackToNavigationAbstractBinding>

    val itemSecondaryBindingHelper: AbstractBindingHelper<*, ItemSecondaryAbstractBinding>

    val unsignedDrawerBindingHelper: AbstractBindingHelper<*, DrawerAbstractBinding>

    val itemLocaleBindingHelper: AbstractBindingHelper<*, ItemLocaleAbstractBinding>

    val itemCashbackBindingHelper: AbstractBindingHelper<*, ItemCashbackAbstractBinding>

    val itemBonusBindingHelper: AbstractBindingHelper<*, ItemBonusAbstractBinding>
}
