/*
 * Shows the login form and passes each keystroke, focus change and click to LoginViewModel.
 * Whenever the view model emits a LoginUiState, the fragment redraws field text, field errors and
 * the login button's enabled state. The layout comes from an injected binding provider, so the
 * fragment works only with the LoginAbstractBinding interface. The view model is built with the
 * parcelable list stored in the fragment arguments under "ARG_SCREENS_AFTER_AUTH".
 */
package com.pridenia.feature.login.presentation

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.login.abstractbinding.LoginAbstractBinding
import com.pridenia.feature.login.abstractbinding.LoginAbstractBindingProvider
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.extensions.applyInputFilter
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoginFragment : BaseUiStateFragment<LoginAbstractBinding, LoginUiState, LoginViewModel>(), LockDrawerFragment {

    companion object {}

    /**
     * This is a getter, so each read asks the injected provider for its helper again.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoginAbstractBinding
        get() = bindingProvider.provideLoginBindingHelper()::inflate

    private val bindingProvider: LoginAbstractBindingProvider by inject()
    /**
     * requireArguments throws if the fragment was created without arguments. If the key is
     * missing, the list is null and the view model receives null.
     */
    override val viewModel: LoginViewModel by viewModel {
        parametersOf(requireArguments().getParcelableArrayList<Parcelable>("ARG_SCREENS_AFTER_AUTH"))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpViews() {
        val binding = binding
        (binding.root as ViewGroup).addStatusBarPadding()

        binding.btnClose.setOnClickListener {
            viewModel.onBackClicked()
        }

        binding.tilUsername.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Null text is sent as an empty string. Text written by onStateChanged also
                    // passes through here, so the view model receives its own values back.
                    viewModel.onUsernameChanged(p0?.toString() ?: "")
                }

                override fun afterTextChanged(p0: Editable?) = Unit
            }
        )

        // Both gaining and losing focus are reported, unlike the password field below.
        binding.tilUsername.editText?.setOnFocusChangeListener { v, hasFocus ->
            viewModel.onUserNameFocusChanged(hasFocus)
        }

        binding.tilPassword.editText?.applyInputFilter()

        binding.tilPassword.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    viewModel.onPasswordChanged(p0?.toString() ?: "")
                }

                override fun afterTextChanged(p0: Editable?) = Unit
            }
        )

        // Only losing focus counts as finishing password entry. Gaining focus is ignored.
        binding.tilPassword.editText?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) viewModel.onPasswordEntered()
        }

        // A listener of its own replaces the end icon's toggle, so the click switches the mask here
        // and notifies the view model. This is ClickActionListener.toggleLoginPassword's switch; that
        // file stays out of the build (it calls onPasswordShown/onPasswordHidden, which no view model has).
        binding.tilPassword.setEndIconOnClickListener {
            binding.tilPassword.editText?.let { et ->
                // Changing the transformation method resets the cursor, so it is put back afterwards
                val oldCursorPosition = et.selectionEnd
                et.transformationMethod = if (et.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                // selectionEnd is -1 when the field has no selection, and that value can't be
                // restored.
                if (oldCursorPosition >= 0) et.setSelection(oldCursorPosition)
            }
            viewModel.onPasswordVisibilityTabbed()
        }

        binding.btnLogin.setOnClickListener {
            viewModel.onLoginClick()
        }

        binding.btnForgotPassword.setOnClickListener {
            viewModel.onForgotPasswordClick()
        }

        binding.btnRegister.setOnClickListener {
            viewModel.onRegistrationClicked()
        }

        // Social buttons are looked up by string key. If the binding has no entry for a key, the
        // safe call skips it and no listener is set.
        binding.btnSocialMap["btnTelegram"]?.setOnClickListener {
            viewModel.onBtnTelegramClicked()
        }
        binding.btnSocialMap["btnGoogle"]?.setOnClickListener {
            viewModel.onBtnGoogleClicked()
        }
    }

    override fun onStateChanged(
        oldState: LoginUiState?,
        uiState: LoginUiState
    ) {
        val newState = uiState
        with(binding) {
            // Text is written back from the state, so the view model's values take precedence over
            // what the field last showed.
            tilUsername.setTextIfChanged(newState.userName)
            tilPassword.setTextIfChanged(newState.password)
            // resolve turns each error into text using the context. An empty result means no
            // error, and the field's error is then cleared instead of set to an empty string.
            val passwordError = newState.passwordError.resolve(requireContext())
            val userNameError = newState.userNameError.resolve(requireContext())
            if (passwordError.isNotEmpty()) {
                tilPassword.error = passwordError
            } else {
                tilPassword.clearError()
            }

            if (userNameError.isNotEmpty()) {
                tilUsername.error = userNameError
            } else {
                tilUsername.clearError()
            }

            // The button's enabled state comes only from the state; the fragment does no
            // validation of its own.
            btnLogin.isEnabled = newState.enableLoginButton
        }
    }
}
