/*
 * Pairs a root view group with the ViewPager2 that pages the tabs, and hands the root to
 * AbstractBinding.
 */
package com.pridenia.feature.tabs.abstractbinding

import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class PagerBlockAbstractBinding(
    private val _root: ViewGroup,
    val vpTabs: ViewPager2
) : AbstractBinding<ViewGroup>(_root)
