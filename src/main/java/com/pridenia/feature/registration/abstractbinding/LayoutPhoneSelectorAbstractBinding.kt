/*
 * Holds typed references to the views of a phone-entry layout: a LinearLayout used as a selector,
 * a TextInputLayout for the number, a prefix text view and two image views.
 */
package com.pridenia.feature.registration.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The root stays private and is passed to AbstractBinding as a LinearLayout; being a data class,
 * equals and copy compare the root along with every view.
 */
data class LayoutPhoneSelectorAbstractBinding(
    private val _root: LinearLayout,
    val btnSpinner: LinearLayout,
    val tilPhone: TextInputLayout,
    val ivArrow: AppCompatImageView,
    val tvPrefix: MaterialTextView,
    val ivCountryBall: ShapeableImageView
): AbstractBinding<LinearLayout>(_root)
