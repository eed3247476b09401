/*
 * Hosts the password recovery flow as a container that builds a child screen for each step and
 * shows the view model's state in its toolbar. The view model is created from the starting step
 * and a result key read from this fragment's arguments. The final password screen gets the same
 * key. Toolbar back and the close button report to the view model, which decides what happens
 * next.
 */
package com.pridenia.feature.passwordrecovery.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBinding
import com.pridenia.feature.passwordrecovery.abstractbinding.PasswordRecoveryAbstractBindingsProvider
import com.pridenia.feature.passwordrecovery.presentation.code.EnterConfirmationCodeFragment
import com.pridenia.feature.passwordrecovery.presentation.password.EnterNewPasswordFragment
import com.pridenia.feature.passwordrecovery.presentation.username.EnterUsernameFragment
import com.pridenia.presentation.extensions.addStatusBarPadding
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerParentUiStateFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class PasswordRecoveryFragment :
    BaseContainerParentUiStateFragment<PasswordRecoveryAbstractBinding, PasswordRecoveryUiState, PasswordRecoveryViewModel>(),
    LockDrawerFragment {

    private val bindingsProvider by inject<PasswordRecoveryAbstractBindingsProvider>()

    /**
     * Lazy, so the injected provider is resolved only when the inflater is first used.
     */
    override val bindingInflater by lazy {
        bindingsProvider.providePasswordRecoveryBindingHelper()::inflate
    }

    /**
     * Needs a "step" argument for the cast to ContainerStep.Screen to succeed, while a missing
     * result key falls back to "key".
     */
    override val viewModel: PasswordRecoveryViewModel by viewModel {
        parametersOf(requireArguments().getSerializable("step") as ContainerStep.Screen, requireArguments().getString("ARG_RESULT_KEY", "key"))
    }
    override fun getContainerId(): Int = binding.containerId

    override fun setUpViews() {
        // Local cast shadows the inherited binding so that its toolbar and close button can be
        // reached.
        val binding = binding as PasswordRecoveryAbstractBinding
        super.setUpViews()

        (binding.root as ViewGroup).addStatusBarPadding()
        binding.toolbar.setNavigationOnClickListener { viewModel.onNavigateBack() }
        binding.btnClose.setOnClickListener { viewModel.onCloseClicked() }
    }

    /**
     * Passes each child only the fields its screen needs, so EnterCode gets both the username and
     * the confirmation info.
     */
    override fun createScreenFragment(step: ContainerStep.Screen): BaseContainerChildUiStateFragment<*, *, *> {
        return when (val screen = step) {
            is ContainerStep.Screen.EnterUsername -> EnterUsernameFragment().apply {
                arguments = bundleOf(
                    "ARG_USER_NAME" to screen.userName
                )
            }

            is ContainerStep.Screen.EnterCode -> EnterConfirmationCodeFragment().apply {
                arguments = bundleOf(
                    "ARG_USERNAME" to screen.username,
                    "ARG_CONFIRMATION_INFO" to screen.confirmationInfo
                )
            }

            is ContainerStep.Screen.EnterPassword -> {
                // Reads the key the same way as the view model parameter, so both use "key" when
                // none was passed.
                val resultKey = requireArguments().getString("ARG_RESULT_KEY", "key")!!
                EnterNewPasswordFragment().apply {
                    arguments = bundleOf(
                        "ARG_CODE_ID" to screen.codeId,
                        "ARG_RESULT_KEY" to resultKey
                    )
                }
            }

            else -> throw RuntimeException("Unknown screen: $screen")
        }
    }



    /**
     * Uses only the new state and clears the back icon by setting it to null when backVisible is
     * false.
     */
    override fun onStateChanged(oldState: PasswordRecoveryUiState?, uiState: PasswordRecoveryUiState) {

        with(binding as PasswordRecoveryAbstractBinding) {
            toolbar.title = uiState.title.resolve(requireContext())
            toolbar.navigationIcon = if (uiState.backVisible) icBackDrawable else null
        }
    }

    companion object
}
