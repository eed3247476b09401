/*
 * Holds typed references to a LinearLayout root and the views of a country picker and a currency
 * picker, and hands the root to AbstractBinding.
 */
package com.pridenia.feature.registration.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equality and hashing compare all six constructor values, including the
 * private root.
 */
data class LayoutCountryCurrencyAbstractBinding(
    private val _root: LinearLayout,
    val btnCountrySpinner: ConstraintLayout,
    val ivCountry: AppCompatImageView,
    val tvCountry: MaterialTextView,
    val btnCurrencySpinner: ConstraintLayout,
    val tvCurrency: MaterialTextView,
) : AbstractBinding<LinearLayout>(_root)
