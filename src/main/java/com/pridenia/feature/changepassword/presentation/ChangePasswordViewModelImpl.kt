/*
 * Drives the change-password screen. Each field callback stores its text, clears that field's
 * error and restarts a debounced validation, which turns the save button on or off. Saving sends
 * the three stored passwords to the interactor, then shows a success message and returns to the
 * root screen. Failures from both validation and saving go to handleException, which maps known
 * exception types to per-field error texts in the shared UI state.
 */
package com.pridenia.feature.changepassword.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.UniversalFieldException
import com.pridenia.domain.exceptions.password.PasswordLengthException
import com.pridenia.domain.exceptions.password.PasswordsNotEqualException
import com.pridenia.domain.interactors.ScreenOpenAnalyticsInteractor
import com.pridenia.feature.changepassword.interactors.ChangePasswordInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ChangePasswordViewModelImpl(
    private val interactor: ChangePasswordInteractor,
    screenOpenAnalytics: ScreenOpenAnalyticsInteractor,
    private val navigator: Navigator,
    private val messageShower: MessageShower
) : ChangePasswordViewModel(ChangePasswordUiState()) {

    /**
     * Holds the pending debounced validation so that each new input can cancel it; it stays null
     * until the new and confirm fields both hold text.
     */
    private var validationJob: Job? = null
    /**
     * The latest field texts are kept here rather than in the UI state, and each starts empty.
     */
    private var currentPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    init {
        // With every field empty, this starts no job, so the button stays off as set by the
        // default state.
        validatePasswords()
        screenOpenAnalytics.trackProfileSecurityOpen()
    }

    override fun onSaveChangesClicked() {
        // The trailing lambda runs only on success. Failures set field errors instead of
        // navigating.
        viewModelScope.subscribe(
            { interactor.changePassword(currentPassword, newPassword, confirmPassword) },
            { handleException(it) },
            true
        ) {
            messageShower.showMessage(Message.Success(WrappedString.Res(R.string.password_changed)))
            navigator.popToRoot()
        }.trackLoading()
    }

    override fun onCurrentPasswordChanged(password: String) {
        currentPassword = password
        validatePasswords()
        // Clears only this field's error, setting WrappedString.empty() rather than null. A
        // validation failure can set the error again once the one-second delay has passed.
        updateState { it.copy(tilCurrentPasswordErrorText = WrappedString.empty()) }
    }

    override fun onNewPasswordChanged(password: String) {
        newPassword = password
        validatePasswords()
        updateState { it.copy(tilNewPasswordErrorText = WrappedString.empty()) }
    }

    override fun onConfirmNewPasswordChanged(password: String) {
        confirmPassword = password
        validatePasswords()
        updateState { it.copy(tilNewPasswordConfirmErrorText = WrappedString.empty()) }
    }

    private fun validatePasswords() {
        validationJob?.cancel()
        // If either field is empty, the earlier job is still cancelled, but the button keeps its
        // last value.
        if (newPassword.isNotEmpty() && confirmPassword.isNotEmpty()) {
            // Example: three keystrokes within one second cancel the first two jobs, so only the
            // last one reaches the interactor.
            validationJob = viewModelScope.subscribe(
                {
                    // Debounce: a newer input cancels this job before validation runs
                    delay(1000)
                    interactor.validatePasswords(currentPassword, newPassword, confirmPassword)
                },
                {
                    // Any validation failure turns the button off before field errors are applied.
                    updateState { it.copy(isEnableChangePasswordButton = false) }
                    handleException(it)
                }
            ) { canChange ->
                updateState { it.copy(isEnableChangePasswordButton = canChange == true) }
            }
        }
    }

    /**
     * Exception types not listed here change no error text.
     */
    private fun handleException(throwable: Throwable) {
        // A key missing from fieldMap passes null into WrappedString.Raw for that field.
        if (throwable is UniversalFieldException) {
            updateState {
                it.copy(
                    tilNewPasswordErrorText = WrappedString.Raw(throwable.fieldMap["newPassword"]),
                    tilNewPasswordConfirmErrorText = WrappedString.Raw(throwable.fieldMap["confirmNewPassword"]),
                    tilCurrentPasswordErrorText = WrappedString.Raw(throwable.fieldMap["currentPassword"])
                )
            }
        } else if (throwable is PasswordLengthException) {
            // A length failure puts the same six-character message on both new-password fields.
            updateState {
                it.copy(
                    tilNewPasswordErrorText = WrappedString.Res(R.string.password_should_be_at_least_6_chars),
                    tilNewPasswordConfirmErrorText = WrappedString.Res(R.string.password_should_be_at_least_6_chars)
                )
            }
        } else if (throwable is PasswordsNotEqualException) {
            // A mismatch marks only the confirm field.
            updateState { it.copy(tilNewPasswordConfirmErrorText = WrappedString.Res(R.string.passwords_do_not_match)) }
        }
    }
}
