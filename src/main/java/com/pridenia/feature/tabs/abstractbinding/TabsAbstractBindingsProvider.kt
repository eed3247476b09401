/*
 * Declares the helpers the tabs feature draws its bindings from: one each for the tabs panel, the
 * pager block and a single tab item.
 */
package com.pridenia.feature.tabs.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

import bet.banzai.app.tabs.TabItemBindingHelper
import bet.banzai.app.tabs.TabsPanelBindingHelper

interface TabsAbstractBindingsProvider {
    val tabsPanelBindingHelper: TabsPanelBindingHelper
    val pagerBlockAbstractBindingHelper: AbstractBindingHelper<*, PagerBlockAbstractBinding>
    val tabItemBindingHelper: TabItemBindingHelper
}
