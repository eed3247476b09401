/*
 * Wraps a LinearLayout root and the text view that shows a total count, passing the root to
 * AbstractBinding.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemCasinoGamesTotalCountAbstractBinding(
    private val _root: LinearLayout,
    val tvTotalCount: MaterialTextView,
) : AbstractBinding<LinearLayout>(_root)
