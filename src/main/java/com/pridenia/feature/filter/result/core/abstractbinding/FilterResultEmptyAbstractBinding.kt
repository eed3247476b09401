/*
 * Groups a root LinearLayout, a text view and a clear button into one binding, and passes the root
 * up to AbstractBinding.
 */
package com.pridenia.feature.filter.result.core.abstractbinding

import android.widget.LinearLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterResultEmptyAbstractBinding(
    private val _root: LinearLayout,
    val tvText: MaterialTextView,
    val btnClear: MaterialButton,
) : AbstractBinding<LinearLayout>(_root)
