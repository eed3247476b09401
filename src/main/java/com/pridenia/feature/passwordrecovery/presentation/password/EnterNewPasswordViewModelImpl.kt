/*
 * Holds the two password fields of a recovery screen, checks them on each edit and submits the new
 * password. Each setter stores its field and reruns validateParams, which emits at most one error
 * message, emits a clear-errors event when both rules pass and replaces the UI state to enable or
 * disable saving. savePassword sends the stored new password with codeId through the interactor,
 * then records analytics and posts a success result under resultKey, while failures go to
 * errorFlow.
 */
package com.pridenia.feature.passwordrecovery.presentation.password

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryAnalyticsInteractor
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryInteractor
import com.pridenia.presentation.extensions.subscribeWithErrors
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.Navigator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EnterNewPasswordViewModelImpl(
    private val interactor: PasswordRecoveryInteractor,
    private val navigator: Navigator,
    private val analyticsInteractor: PasswordRecoveryAnalyticsInteractor,
    private val codeId: String,
    private val resultKey: String,
) : EnterNewPasswordViewModel(EnterNewPasswordUiState(saveBtnEnabled = false)) {

    /**
     * Both fields must reach this length, and the same value is reported through
     * getMinimumSymbolsCount.
     */
    private val minPasswordLength = 8
    private var newPassword = ""
    private var confirmPassword = ""
    val errorFlow = MutableSharedFlow<Throwable>()
    /**
     * These shared flows have no replay or buffer, so events emitted while nothing collects them
     * are dropped.
     */
    private val validEvents = MutableSharedFlow<Unit>()
    private val messages = MutableSharedFlow<WrappedString>()

    override fun setNewPassword(newPassword: String) {
        this.newPassword = newPassword
        validateParams()
    }

    override fun setConfirmPassword(confirmPassword: String) {
        this.confirmPassword = confirmPassword
        validateParams()
    }

    /**
     * Sends newPassword as last set, and analytics and the navigation result run only after
     * changePassword succeeds.
     */
    override fun savePassword() {
        viewModelScope.subscribeWithErrors(
            { interactor.changePassword(codeId, newPassword) },
            { errorFlow.emit(it) },
            onResult = {
                analyticsInteractor.trackPasswordRecoveryShown()
                navigator.sendResult(SuccessNavigationResult(null), resultKey)
            },
        )
            .trackLoading()
    }

    private fun validateParams() {
        // Fails if either field is shorter than 8, so "abcdefgh" with "abc" fails.
        val isLengthValid = !(newPassword.length < minPasswordLength || confirmPassword.length < minPasswordLength)
        val isEqual = newPassword == confirmPassword
        // The length check wins, so a pair that is both too short and different reports only the
        // length message.
        when {
            !isLengthValid -> {
                viewModelScope.launch {
                    messages.emit(
                        WrappedString.Res(
                            2131952215
                        )
                    )
                }
            }
            !isEqual -> {
                viewModelScope.launch {
                    messages.emit(
                        WrappedString.Res(
                            2131952214
                        )
                    )
                }
            }
        }
        // "abcdefgh" in both fields passes both rules, which emits a clear-errors event and
        // enables saving.
        val isSuccess = isLengthValid && isEqual
        if (isSuccess) {
            viewModelScope.launch { validEvents.emit(Unit) }
        }
        // The whole state is replaced on each edit, so saveBtnEnabled follows the latest pair.
        updateState {
            EnterNewPasswordUiState(saveBtnEnabled = isSuccess)
        }
    }

    override fun getMinimumSymbolsCount(): Int =
        minPasswordLength
    /**
     * Carries the messages from validateParams, while the clear-errors flow fires only when both
     * rules pass.
     */
    override fun getConfirmPasswordErrorFlow(): MutableSharedFlow<WrappedString> =
        messages
    override fun getClearErrorsFlow(): MutableSharedFlow<Unit> =
        validEvents

}
