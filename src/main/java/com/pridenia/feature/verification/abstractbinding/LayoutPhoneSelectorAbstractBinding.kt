/*
 * Holds the views of a phone entry row: a country selector with its flag, prefix and arrow, beside
 * the phone input.
 */
package com.pridenia.feature.verification.abstractbinding

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Being a data class, its equality and copy cover all seven constructor values, including the
 * private root, not only the public views.
 */
data class LayoutPhoneSelectorAbstractBinding(
    private val _root: ViewGroup,
    val btnSpinner: LinearLayout,
    val tilPhone: TextInputLayout,
    val edPhone: TextInputEditText,
    val ivArrow: AppCompatImageView,
    val tvPrefix: MaterialTextView,
    val ivCountryBall: ShapeableImageView,
) : AbstractBinding<ViewGroup>(_root)
