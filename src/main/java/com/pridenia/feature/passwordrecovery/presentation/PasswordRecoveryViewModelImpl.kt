/*
 * Drives the password recovery container by mapping each step to a toolbar title and back-button
 * visibility. Back moves from code entry to username entry or leaves the flow, and close always
 * leaves. Leaving sends NoChangesNavigationResult to the navigator under resultKey.
 */
package com.pridenia.feature.passwordrecovery.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.navigation.Navigator

internal class PasswordRecoveryViewModelImpl(
    private val navigator: Navigator,
    private val resultKey: String,
    initStep: ContainerStep.Screen,
) : PasswordRecoveryViewModel(initialState = PasswordRecoveryUiState(), initialStep = initStep) {

    /**
     * The base step change runs first, then the UI state is derived from the same step. For
     * example, EnterPassword hides back, and Finish gets an empty title.
     */
    override fun moveTo(step: ContainerStep) {
        super.moveTo(step)
        updateState { ui ->
            ui.copy(
                title = when (step) {
                    is ContainerStep.Screen.EnterUsername -> WrappedString.Res(2131952212)
                    is ContainerStep.Screen.EnterCode -> WrappedString.Res(2131952213)
                    is ContainerStep.Screen.EnterPassword -> WrappedString.Res(2131952211)
                    ContainerStep.Finish -> WrappedString.empty()
                },
                backVisible = step !is ContainerStep.Screen.EnterPassword,
            )
        }
    }

    /**
     * On EnterPassword or Finish, back does nothing, which matches back being hidden on
     * EnterPassword.
     */
    override fun onNavigateBack() {
        when (currentStep.value) {
            is ContainerStep.Screen.EnterCode -> moveTo(ContainerStep.Screen.EnterUsername())
            is ContainerStep.Screen.EnterUsername -> navigator.sendResult(NoChangesNavigationResult, resultKey)
            else -> Unit
        }
    }

    override fun onCloseClicked() {
        navigator.sendResult(NoChangesNavigationResult, resultKey)
    }
}
