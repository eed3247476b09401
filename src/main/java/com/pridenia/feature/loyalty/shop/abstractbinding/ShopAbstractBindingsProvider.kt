/*
 * Lists the binding helpers and image sources that the shop screens draw from, so adapters can
 * inflate layouts without knowing which concrete views back them. ShopItemDetailsAdapter gets this
 * through Koin and inflates itemShopItemDetailBinding. ShopItemViewHolder receives it in its
 * constructor and inflates itemTagBindingHelper once per tag.
 */
package com.pridenia.feature.loyalty.shop.abstractbinding

import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface ShopAbstractBindingsProvider {
    val fragmentShopItemsListHelper: AbstractBindingHelper<*, FragmentShopItemsListAbstractBinding>
    val bannerImageSource: ImageSource
    val itemShopItemBinding: AbstractBindingHelper<*, ItemShopItemAbstractBinding>
    val shimmerShopItemBinding: AbstractBindingHelper<*, ShimmerShopItemAbstractBinding>
    val dialogShopItemDetailsHelper: AbstractBindingHelper<*, DialogShopItemDetailsAbstractBinding>
    val dialogShopBuyPreviewHelper: AbstractBindingHelper<*, DialogShopBuyPreviewAbstractBinding>
    val detailImageSource: ImageSource
    val itemShopItemDetailBinding: AbstractBindingHelper<*, ItemShopItemDetailAbstractBinding>
    /**
     * Inflated with attachToRoot true, so each tag view joins its container during inflate.
     */
    val itemTagBindingHelper: AbstractBindingHelper<*, ItemTagAbstractBinding>
    val itemImageSource: ImageSource
    val dialogShopBuyDetailsHelper: AbstractBindingHelper<*, DialogShopBuyDetailsAbstractBinding>
}
