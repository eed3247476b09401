/*
 * Exposes the helpers typed to the filter panel binding and the filter item binding; the star
 * projection lets an implementation pick each helper's first type argument freely.
 */
package com.pridenia.feature.filter.panel.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface FilterPanelAbstractBindingsProvider {
    val filterPanelBindingHelper: AbstractBindingHelper<*, FilterPanelAbstractBinding>
    val filterPanelItemBindingHelper: AbstractBindingHelper<*, FilterPanelItemAbstractBinding>
}
