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

class ChangePasswordFragment : BaseUiStateFragment<ChangePasswordViewModel, ChangePasswordUiState>() {
    private val bindingProvider by inject<ChangePasswordAbstractBindingProvider>()

    override val viewModel: ChangePasswordViewModel by viewModel()

    /**
     * The inflate result is cast to ChangePasswordAbstractBinding unchecked. A wrong layout type
     * fails only at runtime, and this getter builds a new lambda on each read.
     */
    @Suppress("UNCHECKED_CAST")
    override val bindingInflater
        get() = bindingProvider.bindingHelper
            .run { { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean ->
                inflate(layoutInflater = layoutInflater, parent = viewGroup, attachToParent = attachToParent) as ChangePasswordAbstractBinding
            } }

    override fun setUpViews() {
        // Every keystroke is pushed to the view model; null text becomes "". If a layout has no
        // EditText, its field is never watched.
        binding.tilCurrentPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.updateCurrentPassword(p0?.toString().orEmpty())
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
        binding.tilNewPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.updateNewPassword(p0?.toString().orEmpty())
            }

            override fun afterTextChanged(p0: Editable?) = Unit

        })
        binding.tilNewPasswordConfirm.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.updateConfirmPassword(p0?.toString().orEmpty())
            }

            override fun afterTextChanged(p0: Editable?) = Unit

        })
        // Validation happens in the view model, not in the fragment.
        binding.btnSaveChanges.setOnClickListener {
            viewModel.onChangePasswordClicked()
        }
    }

    /**
     * All fields are rewritten on every state, so a null error clears the message shown earlier.
     */
    override fun onStateChanged(oldState: ChangePasswordUiState?, uiState: ChangePasswordUiState) {
        binding.tilNewPassword.error = uiState.newPasswordError?.resolve(requireContext())
        binding.tilNewPasswordConfirm.error = uiState.confirmPasswordError?.resolve(requireContext())
        binding.tilCurrentPassword.error = uiState.currentPasswordError?.resolve(requireContext())
        binding.btnSaveChanges.isEnabled = uiState.isSaveEnabled
    }

    companion object
}
