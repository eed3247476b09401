/*
 * Wraps a single TextView as the whole quick-tip item binding, with no child views.
 */
package com.pridenia.feature.refill.abstractbinding

import android.widget.TextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemQuickTipAbstractBinding(
    private val _root: TextView
) : AbstractBinding<TextView>(_root)
