/*
 * Declares where the selector gets its two binding helpers: one for each item row and one for the
 * whole selector.
 */
package com.pridenia.feature.universalselector.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface UniversalSelectorAbstractBindingProvider {
    fun provideSelectorItemAbstractBinding(): AbstractBindingHelper<*, ItemSelectorAbstractBinding>

    fun provideUniversalSelectorAbstractBindingHelper(): AbstractBindingHelper<*, UniversalSelectorAbstractBinding>
}
