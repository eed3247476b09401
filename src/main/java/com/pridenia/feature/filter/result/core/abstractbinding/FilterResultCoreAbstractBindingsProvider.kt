/*
 * Declares factories for the four abstract bindings used by filter results. Each is returned as a
 * helper whose first type parameter is star-projected.
 */
package com.pridenia.feature.filter.result.core.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface FilterResultCoreAbstractBindingsProvider {
    fun provideFilterResultEmptyBindingHelper(): AbstractBindingHelper<*, FilterResultEmptyAbstractBinding>
    fun provideFilterResultFullBindingHelper(): AbstractBindingHelper<*, FilterResultFullAbstractBinding>
    fun provideFilterResultBindingHelper(): AbstractBindingHelper<*, FilterResultAbstractBinding>
    fun provideFilterResultMoreLettersAbstractBindingHelper(): AbstractBindingHelper<*, FilterResultMoreLettersAbstractBinding>
}
