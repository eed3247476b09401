/*
 * Pairs one key label with its value label for a single detail row of a history item, above a
 * FrameLayout root that is handed to AbstractBinding.
 */
package com.pridenia.feature.history.abstractbinding

import android.widget.FrameLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemHistoryDetailAbstractBinding(
    private val _root: FrameLayout,
    val tvKey: MaterialTextView,
    val tvValue: MaterialTextView
) : AbstractBinding<FrameLayout>(_root)
