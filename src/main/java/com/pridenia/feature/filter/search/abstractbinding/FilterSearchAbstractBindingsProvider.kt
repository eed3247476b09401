/*
 * Declares one method that supplies a binding helper producing FilterSearchAbstractBinding.
 */
package com.pridenia.feature.filter.search.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FilterSearchAbstractBindingsProvider {
    fun provideFilterSearchBindingHelper(): AbstractBindingHelper<*, FilterSearchAbstractBinding>
}
