/*
 * Holds a text view and a clear button over a LinearLayout root passed up to AbstractBinding; as a
 * data class, equality compares all three.
 */
package com.pridenia.feature.filter.result.core.abstractbinding

import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class FilterResultMoreLettersAbstractBinding(
    private val _root: LinearLayout,
    val tvText: MaterialTextView,
    val btnClear: MaterialButton,
) : AbstractBinding<LinearLayout>(_root)
