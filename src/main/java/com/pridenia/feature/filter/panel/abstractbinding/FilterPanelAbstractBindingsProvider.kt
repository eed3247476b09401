package com.pridenia.feature.filter.panel.abstractbinding

import bet.banzai.app.filter.FilterPanelAbstractBindingHelper
import bet.banzai.app.filter.FilterPanelItemAbstractBindingHelper

/**
 * Supplies the binding helpers for the whole panel and for each item.
 */
interface FilterPanelAbstractBindingsProvider {
    val filterPanelBindingHelper: FilterPanelAbstractBindingHelper
    val filterPanelItemBindingHelper: FilterPanelItemAbstractBindingHelper
}
