/*
 * Wraps a ViewGroup as an AbstractBinding root with no child views of its own; it serves as the
 * empty-state part of the history binding.
 */
package com.pridenia.feature.history.abstractbinding

import android.view.ViewGroup
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class EmptyHistoryAbstractBinding(
    private val _root: ViewGroup
) : AbstractBinding<ViewGroup>(_root)
