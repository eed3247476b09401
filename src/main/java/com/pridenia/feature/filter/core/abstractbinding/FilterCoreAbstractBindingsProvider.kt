/*
 * Supplies an AbstractBindingHelper whose second type argument is FilterAbstractBinding; the first
 * is left open.
 */
package com.pridenia.feature.filter.core.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FilterCoreAbstractBindingsProvider {
    fun provideFilterBindingHelper(): AbstractBindingHelper<*, FilterAbstractBinding>
}
