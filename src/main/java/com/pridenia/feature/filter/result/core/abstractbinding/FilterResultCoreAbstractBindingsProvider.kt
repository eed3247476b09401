package com.pridenia.feature.filter.result.core.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * The full and more-letters helpers are star-projected, so callers cannot rely on their binding
 * type.
 */
interface FilterResultCoreAbstractBindingsProvider {
    fun provideFilterResultEmptyBindingHelper(): AbstractBindingHelper<FilterResultEmptyAbstractBinding>
    fun provideFilterResultFullBindingHelper(): AbstractBindingHelper<*>
    fun provideFilterResultBindingHelper(): AbstractBindingHelper<FilterResultAbstractBinding>
    fun provideFilterResultMoreLettersAbstractBindingHelper(): AbstractBindingHelper<*>
}
