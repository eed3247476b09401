/*
 * Gathers the login screen's widgets into a single value and passes the root view to the
 * AbstractBinding constructor, so login code reaches each control through one object.
 */
package com.pridenia.feature.login.abstractbinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Social login buttons are kept in a string-keyed map, not fixed fields, so this type does not fix
 * how many there are.
 */
data class LoginAbstractBinding(
    private val _root: View,
    val btnClose: AppCompatImageView,
    val tilUsername: TextInputLayout,
    val tilPassword: TextInputLayout,
    val btnLogin: MaterialButton,
    val btnForgotPassword: MaterialButton,
    val btnRegister: MaterialButton,
    val btnSocialMap: Map<String, View>,
) : AbstractBinding<View>(_root)
