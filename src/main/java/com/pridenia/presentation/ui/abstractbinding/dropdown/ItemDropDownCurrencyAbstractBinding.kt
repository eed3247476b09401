/*
 * Holds the single currency text view of a currency drop-down row, whose ConstraintLayout root
 * goes to AbstractBinding.
 */
package com.pridenia.presentation.ui.abstractbinding.dropdown

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDropDownCurrencyAbstractBinding(
    private val _root: ConstraintLayout,
    val tvCurrency: MaterialTextView
) : AbstractBinding<ConstraintLayout>(_root)
