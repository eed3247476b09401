/*
 * Bundles a FrameLayout root with the operation RecyclerView and a nested empty-state binding, so
 * callers reach all history views through one object.
 */
package com.pridenia.feature.history.abstractbinding

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class HistoryAbstractBinding(
    private val _root: FrameLayout,
    val rvOperation: RecyclerView,
    val emptyPlaceholder: EmptyHistoryAbstractBinding
) : AbstractBinding<FrameLayout>(_root)
