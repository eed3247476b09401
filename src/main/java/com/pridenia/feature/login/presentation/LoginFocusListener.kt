/*
 * Handles focus changes on login inputs by index: 0 and 1 send the fragment's view model a
 * lost-focus event, and any other index hides the keyboard unless a field in the given array is
 * focused.
 */
package com.pridenia.feature.login.presentation

import android.view.View
import android.widget.EditText
import com.google.android.material.internal.ViewUtils

class LoginFocusListener(
    private val index: Int,
    private val target: Any,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when(index) {
            0 -> (target as LoginFragment).run {
                if (!hasFocus) {
                    viewModel.onUserNameFocusChanged(false)
                }
            }
            1 -> (target as LoginFragment).run {
                if (!hasFocus) {
                    viewModel.onPasswordEntered()
                }
            }
            // Only reached when none of the given fields holds the focus.
            else -> (target as Array<EditText>).forEach {
                if (it.hasFocus()) {
                    // Returns from onFocusChange itself, which skips the keyboard hide below.
                    return
                }
            }.also {
                ViewUtils.hideKeyboard(view)
            }
        }
    }
}
