/*
 * Declares what the username step's fragment calls: handlers for proceed and cancel presses and
 * for every text change, plus a failure stream. The state holding comes from the container child
 * base, starting from a given EnterUsernameUiState.
 */
package com.pridenia.feature.passwordrecovery.presentation.username

import com.pridenia.presentation.ui.presentation.uistateviewmodel.container.BaseContainerChildViewModel
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.ExceptionSignalUiStateViewModel
import kotlinx.coroutines.flow.SharedFlow

abstract class EnterUsernameViewModel(
    initState: EnterUsernameUiState,
) : BaseContainerChildViewModel<EnterUsernameUiState>(initState), ExceptionSignalUiStateViewModel {

    abstract fun onProceedClicked()

    abstract fun onCancelClicked()

    abstract fun updateUserName(userName: String)

    /**
     * Failures of the code request, shown on the username field.
     */
    abstract val errors: SharedFlow<Throwable>
}
