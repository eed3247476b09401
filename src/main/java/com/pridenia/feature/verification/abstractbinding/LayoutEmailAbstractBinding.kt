/*
 * Pairs an email input layout with its edit text, and passes the root view group to the
 * AbstractBinding base.
 */
package com.pridenia.feature.verification.abstractbinding

import android.view.ViewGroup

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class LayoutEmailAbstractBinding(
    private val _root: ViewGroup,
    val tilEmail: TextInputLayout,
    val edEmail: TextInputEditText,
) : AbstractBinding<ViewGroup>(_root)
