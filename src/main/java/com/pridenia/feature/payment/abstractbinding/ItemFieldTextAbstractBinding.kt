/*
 * Wraps a LinearLayout root and the single MaterialTextView it exposes, and passes only the root
 * on to AbstractBinding.
 */
package com.pridenia.feature.payment.abstractbinding

import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemFieldTextAbstractBinding(
    private val _root: LinearLayout,
    val tvText: MaterialTextView,
) : AbstractBinding<LinearLayout>(_root)
