/*
 * Pairs a root view group with the Material TabLayout that holds the tabs, and hands the root to
 * AbstractBinding.
 */
package com.pridenia.feature.tabs.abstractbinding

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class TabsPanelAbstractBinding(
    private val _root: ViewGroup,
    val tlTabs: TabLayout
) : AbstractBinding<ViewGroup>(_root)
