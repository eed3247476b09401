/*
 * Bundles the password-entry screen's root view with its new-password and confirm fields and save
 * button, and passes the root to AbstractBinding.
 */
package com.pridenia.feature.passwordrecovery.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * tvMinimumSymbols defaults to null, so a layout without that text can still be bound, and callers
 * must null-check it.
 */
data class EnterPasswordAbstractBinding(
    private val _root: View,
    val tilNewPassword: TextInputLayout,
    val tilConfirmPassword: TextInputLayout,
    val btnSave: MaterialButton,
    val tvMinimumSymbols: MaterialTextView? = null,
) : AbstractBinding<View>(_root)
