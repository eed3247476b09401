/*
 * Declares one factory method for each promotions binding type, and each method returns an
 * AbstractBindingHelper.
 */
package com.pridenia.feature.promotions.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface PromotionsAbstractBindingsProvider {
    /**
     * The star projection hides the helper's first type argument from callers, so only the binding
     * type it produces is fixed.
     */
    fun provideItemShimmerListBindingHelper(): AbstractBindingHelper<*, ItemShimmerListAbstractBinding>
    fun provideItemShimmerBlockBindingHelper(): AbstractBindingHelper<*, ItemShimmerBlockAbstractBinding>
    fun providePromotionsBlockBindingHelper(): AbstractBindingHelper<*, PromotionsBlockAbstractBinding>
    fun providePromotionsListBindingHelper(): AbstractBindingHelper<*, PromotionsListAbstractBinding>
    fun provideItemPromotionBindingHelper(): AbstractBindingHelper<*, ItemPromotionAbstractBinding>
}
