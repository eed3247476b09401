package com.pridenia.feature.filter.selector.abstractbinding

import bet.banzai.app.filter.FilterSelectorBindingHelper
import bet.banzai.app.filter.FilterSelectorGroupItemBindingHelper
import bet.banzai.app.filter.FilterSelectorGroupItemItemBindingHelper

/**
 * Supplies one binding helper per level: the whole selector, a group, and an item within a group.
 */
interface FilterSelectorAbstractBindingsProvider {
    fun provideFilterSelectorAbstractBindingHelper(): FilterSelectorBindingHelper
    fun provideFilterSelectorGroupItemAbstractBindingHelper(): FilterSelectorGroupItemBindingHelper
    fun provideFilterSelectorGroupItemItemAbstractBindingHelper(): FilterSelectorGroupItemItemBindingHelper
}
