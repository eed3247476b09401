/*
 * Holds a FrameLayout root with a TextInputLayout, a TextInputEditText and an arrow image, and
 * passes only the root to AbstractBinding.
 */
package com.pridenia.feature.payment.abstractbinding

import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * ilSelector and etSelector are separate properties, so a copy() that replaces one leaves the
 * other as it was.
 */
data class ItemFieldSelectorAbstractBinding(
    private val _root: FrameLayout,
    val ilSelector: TextInputLayout,
    val etSelector: TextInputEditText,
    val ivArrow: ShapeableImageView,
) : AbstractBinding<FrameLayout>(_root)
