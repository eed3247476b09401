/*
 * Holds the lone text view of a text-only drop-down row; its LinearLayout root goes to
 * AbstractBinding.
 */
package com.pridenia.presentation.ui.abstractbinding.dropdown

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDropDownTextAbstractBinding(
    private val _root: LinearLayout,
    val tvText: MaterialTextView
) : AbstractBinding<LinearLayout>(_root)
