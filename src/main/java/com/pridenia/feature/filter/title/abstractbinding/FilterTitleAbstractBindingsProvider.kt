/*
 * Supplies the helper that inflates a FilterTitleAbstractBinding; the helper's own type parameter
 * is left open.
 */
package com.pridenia.feature.filter.title.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

interface FilterTitleAbstractBindingsProvider {
    fun provideFilterTitleBindingHelper(): AbstractBindingHelper<*, FilterTitleAbstractBinding>
}
