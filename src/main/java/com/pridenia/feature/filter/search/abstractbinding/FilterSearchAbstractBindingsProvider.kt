package com.pridenia.feature.filter.search.abstractbinding

import bet.banzai.app.filter.FilterSearchBindingHelper

/**
 * Supplies the FilterSearchBindingHelper; the DI module registers one implementation instance for
 * it.
 */
interface FilterSearchAbstractBindingsProvider {
    fun provideFilterSearchBindingHelper(): FilterSearchBindingHelper
}
