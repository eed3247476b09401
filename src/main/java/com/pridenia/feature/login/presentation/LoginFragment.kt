package com.pridenia.feature.login.presentation

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.login.abstractbinding.LoginAbstractBinding
import com.pridenia.feature.login.abstractbinding.LoginAbstractBindingProvider
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.extensions.applyInputFilter
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoginFragment : BaseUiStateFragment(), LockDrawerFragment {

    companion object

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoginAbstractBinding
        get() = bindingProvider.loginBindingHelper::inflate

    private val bindingProvider: LoginAbstractBindingProvider by inject()
    /**
     * The screens to open after login come from the fragment arguments. requireArguments throws if
     * the fragment has no arguments, and the list is null when the key is absent.
     */
    override val viewModel: LoginViewModel by viewModel {
        parametersOf(requireArguments().getParcelableArrayList<Parcelable>("ARG_SCREENS_AFTER_AUTH"))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpViews() {
        // A binding of any other type makes this cast throw ClassCastException.
        val binding = binding as LoginAbstractBinding
        (binding.root as ViewGroup).addStatusBarPadding()

        binding.btnClose.setOnClickListener {
            viewModel.close()
        }

        binding.tilUsername.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                // Each change sends the whole current text. A null sequence is sent as an empty
                // string.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    viewModel.onUserNameChanged(p0?.toString() ?: "")
                }

                override fun afterTextChanged(p0: Editable?) = Unit
            }
        )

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

        binding.tilPassword.editText?.setOnFocusChangeListener { v, hasFocus ->
            viewModel.onPasswordFocusChanged(hasFocus)
        }

        // A click only notifies the view model. Whether the password shows is left to the state it
        // produces.
        binding.tilPassword.setEndIconOnClickListener {
            viewModel.onPasswordVisibilityTabbed()
        }

        binding.btnLogin.setOnClickListener {
            viewModel.login()
        }

        binding.btnForgotPassword.setOnClickListener {
            viewModel.forgotPassword()
        }

        binding.btnRegister.setOnClickListener {
            viewModel.register()
        }

        // Social buttons are looked up by key. A binding without that key gets no listener and no
        // error.
        binding.btnSocialMap["btnTelegram"]?.setOnClickListener {
            viewModel.loginTelegram()
        }
        binding.btnSocialMap["btnGoogle"]?.setOnClickListener {
            viewModel.loginGoogle()
        }
    }

    override fun onStateChanged(
        oldState: BaseUiState?,
        uiState: BaseUiState
    ) {
        // The cast throws if the base class delivers any state other than LoginUiState.
        val newState = uiState as LoginUiState
        with(binding as LoginAbstractBinding) {
            tilUsername.setTextIfChanged(newState.userName)
            tilPassword.setTextIfChanged(newState.password)
            val passwordError = newState.passwordError.resolve(requireContext())
            val userNameError = newState.userNameError.resolve(requireContext())
            // An empty resolved string means there is no error. In that case the error is cleared
            // rather than set to empty text.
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

            btnLogin.isEnabled = newState.enableLoginButton
        }
    }
}
