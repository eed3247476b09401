/*
 * Holds the views of one country drop-down row, a flag image and country text, and passes its
 * LinearLayout root to AbstractBinding.
 */
package com.pridenia.presentation.ui.abstractbinding.dropdown

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ItemDropDownCountryAbstractBinding(
    private val _root: LinearLayout,
    val ivFlag: AppCompatImageView,
    val tvCountry: MaterialTextView
) : AbstractBinding<LinearLayout>(_root)
