/*
 * Holds typed references to the views of a currency picker inside a ConstraintLayout root, which
 * is passed to AbstractBinding as both its type argument and its constructor value.
 */
package com.pridenia.feature.registration.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The private root still takes part in the generated equals, hashCode and copy.
 */
data class LayoutCurrencyAbstractBinding(
    private val _root: ConstraintLayout,
    val btnCurrencySpinner: ConstraintLayout,
    val ivArrow: AppCompatImageView,
    val tvCurrency: MaterialTextView,
) : AbstractBinding<ConstraintLayout>(_root)
