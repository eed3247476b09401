/*
 * Declares three factories, one per selector binding type.
 */
package com.pridenia.feature.filter.selector.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FilterSelectorAbstractBindingsProvider {
    /**
     * The star projection hides the helper's first type argument, so callers can only rely on the
     * binding type it yields.
     */
    fun provideFilterSelectorAbstractBindingHelper(): AbstractBindingHelper<*, FilterSelectorAbstractBinding>
    fun provideFilterSelectorGroupItemAbstractBindingHelper(): AbstractBindingHelper<*, FilterSelectorGroupItemAbstractBinding>
    fun provideFilterSelectorGroupItemItemAbstractBindingHelper(): AbstractBindingHelper<*, FilterSelectorGroupItemItemAbstractBinding>
}
