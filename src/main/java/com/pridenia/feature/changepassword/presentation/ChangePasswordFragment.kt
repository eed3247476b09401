/*
 * Hosts the change-password screen. It inflates its layout through an injected binding provider,
 * sends each field's text to the view model as the user types, and forwards save clicks. The view
 * model replies with ChangePasswordUiState objects, which onStateChanged shows as field errors and
 * as the save button's enabled flag.
 */
package com.pridenia.feature.changepassword.presentation

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.changepassword.abstractbinding.ChangePasswordAbstractBinding
import com.pridenia.feature.changepassword.abstractbinding.ChangePasswordAbstractBindingProvider
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseUiStateFragment<ChangePasswordAbstractBinding, ChangePasswordUiState, ChangePasswordViewModel>() {
    /**
     * Resolved lazily from Koin on first use; the module's factory returns the provider that was
     * given to ChangePasswordModule.
     */
    private val bindingProvider by inject<ChangePasswordAbstractBindingProvider>()

    override val viewModel: ChangePasswordViewModel by viewModel()

    /**
     * This getter builds a new function reference on each read.
     */
    override val bindingInflater
        get() = bindingProvider.provideChangePasswordAbstractBindingBindingHelper()::inflate

    override fun setUpViews() {
        // Each watcher sends the whole current text on every edit and turns null into an empty
        // string; if a layout has no EditText, editText is null and no watcher is attached.
        binding.tilCurrentPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onCurrentPasswordChanged(p0?.toString().orEmpty())
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
        binding.tilNewPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onNewPasswordChanged(p0?.toString().orEmpty())
            }

            override fun afterTextChanged(p0: Editable?) = Unit

        })
        binding.tilNewPasswordConfirm.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.onConfirmNewPasswordChanged(p0?.toString().orEmpty())
            }

            override fun afterTextChanged(p0: Editable?) = Unit

        })
        // The view model decides what saving does; the fragment only reports the click.
        binding.btnSaveChanges.setOnClickListener {
            viewModel.onSaveChangesClicked()
        }
    }

    override fun onStateChanged(oldState: ChangePasswordUiState?, uiState: ChangePasswordUiState) {
        // oldState is ignored, so every new state rewrites all three errors; a null error text
        // clears that field's error.
        binding.tilNewPassword.error = uiState.tilNewPasswordErrorText?.resolve(requireContext())
        binding.tilNewPasswordConfirm.error = uiState.tilNewPasswordConfirmErrorText?.resolve(requireContext())
        binding.tilCurrentPassword.error = uiState.tilCurrentPasswordErrorText?.resolve(requireContext())
        // The enabled state comes only from the view model, and nothing in the fragment toggles
        // the button itself.
        binding.btnSaveChanges.isEnabled = uiState.isEnableChangePasswordButton
    }

    companion object
}
