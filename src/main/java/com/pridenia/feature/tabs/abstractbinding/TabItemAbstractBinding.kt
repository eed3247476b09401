/*
 * Bundles a tab item's root view group with its image and text views, and hands the root to
 * AbstractBinding as its base.
 */
package com.pridenia.feature.tabs.abstractbinding

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class TabItemAbstractBinding(
    private val _root: ViewGroup,
    val ivImage: ImageView,
    val tvText: TextView
) : AbstractBinding<ViewGroup>(_root)
