/*
 * Groups the views of a change-password form: the current, new and confirmation password fields
 * and the save button. The CoordinatorLayout is handed to AbstractBinding as the root.
 */
package com.pridenia.feature.changepassword.abstractbinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ChangePasswordAbstractBinding(
    private val _root: CoordinatorLayout,
    val tilCurrentPassword: TextInputLayout,
    val tilNewPassword: TextInputLayout,
    val tilNewPasswordConfirm: TextInputLayout,
    val btnSaveChanges: MaterialButton,
) : AbstractBinding<CoordinatorLayout>(_root)
