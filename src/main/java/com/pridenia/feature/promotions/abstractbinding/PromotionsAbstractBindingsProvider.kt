package com.pridenia.feature.promotions.abstractbinding

import bet.banzai.app.promotions.ItemPromotionBindingHelper
import bet.banzai.app.promotions.ItemShimmerBlockBindingHelper
import bet.banzai.app.promotions.ItemShimmerListBindingHelper
import bet.banzai.app.promotions.PromotionsBlockBindingHelper
import bet.banzai.app.promotions.PromotionsListBindingHelper

/**
 * Supplies five binding helpers, one per promotions layout: shimmer list, shimmer block,
 * promotions block, promotions list and single promotion item.
 */
interface PromotionsAbstractBindingsProvider {
    fun provideItemShimmerListBindingHelper(): ItemShimmerListBindingHelper
    fun provideItemShimmerBlockBindingHelper(): ItemShimmerBlockBindingHelper
    fun providePromotionsBlockBindingHelper(): PromotionsBlockBindingHelper
    fun providePromotionsListBindingHelper(): PromotionsListBindingHelper
    fun provideItemPromotionBindingHelper(): ItemPromotionBindingHelper
}
