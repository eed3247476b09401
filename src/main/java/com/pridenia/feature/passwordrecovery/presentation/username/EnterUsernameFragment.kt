/*
 * Shows the username step of password recovery and keeps it in step with its view model. The view
 * is inflated through an injected bindings provider, and the view model is built from the username
 * passed in the fragment's arguments. Each edit and button press goes to the view model. Each new
 * state is written back as the field's text and the proceed button's enabled flag, and each
 * emitted error becomes the field's error text.
 */
package com.pridenia.feature.passwordrecovery.presentation.username

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.passwordrecovery.abstractbinding.EnterUserNameAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBindingsProvider
import com.pridenia.presentation.extensions.clearError
import com.pridenia.presentation.extensions.setTextIfChanged
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EnterUsernameFragment :
    BaseContainerChildUiStateFragment<EnterUserNameAbstractBinding, EnterUsernameUiState, EnterUsernameViewModel>() {

    companion object {
        private const val ARG_USER_NAME = "ARG_USER_NAME"
    }

    private val bindingsProvider: PasswordRecoveryAbstractBindingsProvider by inject()

    /**
     * This is lazy, so the injected provider is first asked for the helper when this property is
     * first read, not when the fragment is constructed.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EnterUserNameAbstractBinding by lazy {
        bindingsProvider.provideEnterUserNameBindingHelper()::inflate
    }

    /**
     * The value stored under ARG_USER_NAME is the view model's only parameter. requireArguments
     * throws if the fragment has no arguments, and a missing key yields null.
     */
    override val viewModel: EnterUsernameViewModel by viewModel {
        parametersOf(requireArguments().getString(ARG_USER_NAME))
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.tilUsername.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both branches clear the error before sending the text, so a shown error lasts
                // only until the next edit. A null sequence is sent as an empty name.
                if (s != null) {
                    val userName = s.toString()
                    binding.tilUsername.clearError()
                    viewModel.updateUserName(userName)
                } else {
                    binding.tilUsername.clearError()
                    viewModel.updateUserName("")
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.btnProceed.setOnClickListener {
            viewModel.onProceedClicked()
        }
        binding.btnCancel.setOnClickListener {
            viewModel.onCancelClicked()
        }
        with(viewModel) {
            // This is tied to the view lifecycle's scope, so the error text is set only while the
            // view exists. Each throwable's message replaces the error, even when that message is
            // null.
            errors.subscribeFlow(viewLifecycleOwner.lifecycleScope) {
                binding.tilUsername.error = it.message
            }
        }
    }

    /**
     * oldState is ignored, so every state writes both the field text and the button flag again.
     */
    override fun onStateChanged(oldState: EnterUsernameUiState?, uiState: EnterUsernameUiState) {
        with(binding) {
            tilUsername.setTextIfChanged(uiState.userName)
            btnProceed.isEnabled = uiState.proceedBtnEnabled
        }
    }
}
