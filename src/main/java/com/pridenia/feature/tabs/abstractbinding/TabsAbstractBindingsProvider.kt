package com.pridenia.feature.tabs.abstractbinding

import bet.banzai.app.tabs.PagerBlockAbstractBindingHelper
import bet.banzai.app.tabs.TabItemBindingHelper
import bet.banzai.app.tabs.TabsPanelBindingHelper

/**
 * Supplies the helpers for the three tab bindings: the panel, the pager block and the tab item.
 */
interface TabsAbstractBindingsProvider {
    val tabsPanelBindingHelper: TabsPanelBindingHelper
    val pagerBlockAbstractBindingHelper: PagerBlockAbstractBindingHelper
    val tabItemBindingHelper: TabItemBindingHelper
}
