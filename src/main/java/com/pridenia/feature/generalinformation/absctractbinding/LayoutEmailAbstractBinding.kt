/*
 * Groups the views of an email input field, the outer TextInputLayout and its edit text, and hands
 * the layout to AbstractBinding as root.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutEmailAbstractBinding(
    private val _root: TextInputLayout,
    val tilEmail: TextInputLayout,
    val edEmail: TextInputEditText,
) : AbstractBinding<TextInputLayout>(_root)
