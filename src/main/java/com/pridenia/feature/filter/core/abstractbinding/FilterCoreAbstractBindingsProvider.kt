package com.pridenia.feature.filter.core.abstractbinding

import bet.banzai.app.filter.FilterBindingHelper

interface FilterCoreAbstractBindingsProvider {
    /**
     * Filter core obtains its FilterBindingHelper only through this interface.
     */
    fun provideFilterBindingHelper(): FilterBindingHelper
}
