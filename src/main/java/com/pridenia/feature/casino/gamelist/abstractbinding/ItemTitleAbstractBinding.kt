/*
 * Pairs a FrameLayout root with a single TextView for a title, handing the root to
 * AbstractBinding.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.widget.FrameLayout
import android.widget.TextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemTitleAbstractBinding(
    private val _root: FrameLayout,
    val tvText: TextView,
) : AbstractBinding<FrameLayout>(_root)
