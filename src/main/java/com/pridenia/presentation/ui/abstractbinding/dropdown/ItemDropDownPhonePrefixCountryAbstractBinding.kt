/*
 * Holds a phone-prefix drop-down row's flag image and prefix text; its LinearLayout root goes to
 * AbstractBinding.
 */
package com.pridenia.presentation.ui.abstractbinding.dropdown

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Data-class equality also compares the private root.
 */
data class ItemDropDownPhonePrefixCountryAbstractBinding(
    private val _root: LinearLayout,
    val ivFlag: AppCompatImageView,
    val tvPrefix: MaterialTextView
) : AbstractBinding<LinearLayout>(_root)
