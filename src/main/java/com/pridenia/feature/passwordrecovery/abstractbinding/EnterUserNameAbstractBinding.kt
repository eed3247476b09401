/*
 * Holds the username-entry screen's root view, username field and its proceed and cancel buttons,
 * and hands the root to AbstractBinding.
 */
package com.pridenia.feature.passwordrecovery.abstractbinding

import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class EnterUserNameAbstractBinding(
    private val _root: View,
    val tilUsername: TextInputLayout,
    val btnProceed: MaterialButton,
    val btnCancel: MaterialButton
) : AbstractBinding<View>(_root)
