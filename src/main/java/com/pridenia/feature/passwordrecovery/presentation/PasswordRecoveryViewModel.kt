/*
 * Declares the container view model, which takes the initial UI state and starting step and leaves
 * the fragment's back and close actions to subclasses.
 */
package com.pridenia.feature.passwordrecovery.presentation

import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerParentViewModel

abstract class PasswordRecoveryViewModel(
    initialState: PasswordRecoveryUiState,
    initialStep: ContainerStep.Screen,
) : BaseContainerParentViewModel<PasswordRecoveryUiState>(
    initUi = initialState,
    initStep = initialStep,
) {

    abstract fun onNavigateBack()
    abstract fun onCloseClicked()
}
