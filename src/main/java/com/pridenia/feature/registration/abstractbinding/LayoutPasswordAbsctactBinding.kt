/*
 * Wraps a password text field and passes its TextInputLayout root to AbstractBinding.
 */
package com.pridenia.feature.registration.abstractbinding

import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Has the same shape as the email binding, and only the name of the field property differs.
 */
data class LayoutPasswordAbsctactBinding (
    private val _root: TextInputLayout,
    val tilPassword: TextInputLayout
): AbstractBinding<TextInputLayout>(_root)
