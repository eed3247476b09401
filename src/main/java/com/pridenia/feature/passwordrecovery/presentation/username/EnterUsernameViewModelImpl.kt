/*
 * Holds the username typed for password recovery and enables proceed only while that name is
 * non-empty. On proceed it asks the interactor for confirmation info in viewModelScope, with
 * loading tracked. On success it emits an EnterCode step; a failure is re-emitted on errors.
 * Cancel pops navigation back to the root.
 */
package com.pridenia.feature.passwordrecovery.presentation.username

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryInteractor
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.utils.durationChain
import kotlinx.coroutines.flow.MutableSharedFlow

internal class EnterUsernameViewModelImpl(
    val userName: String,
    private val interactor: PasswordRecoveryInteractor,
    private val navigator: Navigator,
) : EnterUsernameViewModel(EnterUsernameUiState()) {

    override val errors = MutableSharedFlow<Throwable>()

    init {
        // Only a non-empty initial name seeds the state, and this leaves proceedBtnEnabled
        // untouched, since only updateUserName sets it.
        if (userName.isNotEmpty()) {
            updateState {
                // Qualified: inside the lambda a bare userName is the state's own, still empty.
                it.copy(
                    userName = this@EnterUsernameViewModelImpl.userName,
                )
            }
        }
    }

    override fun onProceedClicked() {
        viewModelScope.subscribe(
            {
                val value = state.value.userName
                // The trimmed copy is what gets sent, but the digit test below checks the
                // untrimmed value, so " 123" is sent as "123" with no plus.
                val userName = value.trim()
                // A value made of digits only is sent with a leading "+".
                if (value.all { it.isDigit() }) {
                    interactor.requestConfirmationInfo("+$userName")
                } else {
                    interactor.requestConfirmationInfo(userName)
                }
            },
            {
                errors.emit(it)

                // A frozen request code also opens a dialog whose countdown comes from the
                // exception's timeout, truncated to Int.
                if (it is RequestCodeFrozenException) {
                    val infoModel = InformationShowerInfoModel(
                        imageType = InformationImageType.SOMETHING_WENT_WRONG,
                        description = WrappedString.Raw(it.message.orEmpty()),
                        buttonText = WrappedString.Res(2131952346),
                        time = it.timeout.toInt().durationChain(),
                        secondButtonText = WrappedString.Res(2131951804),
                    )
                    navigator.showDialog(InformationShowerScreen(infoModel))
                }

            },
            true,
        ) {
            // State is read again on success, so the step carries the stored untrimmed name rather
            // than the string that was sent.
            mutableStepEvents.emit(
                ContainerStep.Screen.EnterCode(
                    username = state.value.userName,
                    confirmationInfo = it,
                )
            )
        }.trackLoading()
    }

    override fun onCancelClicked() {
        navigator.popToRoot()
    }

    override fun updateUserName(username: String) {
        updateState { it.copy(userName = username) }

        // The name is read back after the first update, so a non-empty blank such as " " still
        // enables the button.
        val btnEnabled = state.value.userName.isNotEmpty()
        updateState { it.copy(proceedBtnEnabled = btnEnabled) }
    }
}
