/*
 * Wraps an email text field and passes its TextInputLayout root to AbstractBinding.
 */
package com.pridenia.feature.registration.abstractbinding

import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The root and tilEmail have the same type, and nothing here requires them to be different views.
 */
data class LayoutEmailAbstractBinding(
    private val _root: TextInputLayout,
    val tilEmail: TextInputLayout
) : AbstractBinding<TextInputLayout>(_root)
