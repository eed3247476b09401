/*
 * Backs the email verification dialog. It keeps the latest typed email and enables the action
 * button only while that text passes isValidEmail. On the action, it asks VerificationInteractor
 * to send a verification email. Results leave through navigator.returnResult under resultKey for
 * EmailVerificationDialogScreen: success returns the email with the interactor's result, a frozen
 * request returns the error, and dismissal reports no changes. Any other failure stays in the
 * dialog as error text.
 */
package com.pridenia.feature.verification.presentation.email

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.verification.VerificationData
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.verification.interactors.VerificationInteractor
import com.pridenia.feature.verification.presentation.ProfileVerificationUiState
import com.pridenia.presentation.extensions.isValidEmail
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.EmailVerificationDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class EmailVerificationDialogViewModelImpl(
    private val navigator: Navigator,
    private val verificationInteractor: VerificationInteractor,
    private val resultKey: String
) : EmailVerificationDialogViewModel(ProfileVerificationUiState()) {
    /**
     * The dialog opens with the button disabled, because no email has been typed yet.
     */
    init {
        updateState {
            it.copy(
                isVerificationButtonEnable = false
            )
        }
    }

    /**
     * Holds the last text passed to onInputChanged. It is sent exactly as typed and paired with
     * the send result on success.
     */
    private var email = ""

    override fun onActionClick() {
        viewModelScope.subscribe(
            { verificationInteractor.sendEmailVerification(email) },
            {
                // A frozen request code is handed back to the caller as an error. The state update
                // below still runs for it, so every failure also sets its message as errorText.
                if (it is RequestCodeFrozenException) navigator.returnResult(
                    EmailVerificationDialogScreen::class,
                    resultKey,
                    ErrorNavigationResult(
                        it
                    )
                )

                updateState { state ->
                    state.copy(
                        errorText = WrappedString.Raw(it.message),
                    )
                }
            },
            false,
            onSuccess = {
                navigator.returnResult(
                    EmailVerificationDialogScreen::class,
                    resultKey,
                    SuccessNavigationResult(
                        VerificationData(
                            email,
                            it
                        )
                    )
                )
            }
        ).trackLoading()
    }

    override fun onInputChanged(data: String, isValid: Boolean?) {
        email = data

        // The isValid argument is not used here. The button follows isValidEmail on the stored
        // text, so an unfinished address such as "name@" leaves it disabled.
        updateState {
            it.copy(
                isVerificationButtonEnable = email.isValidEmail(),
            )
        }

        // Any new input clears the error left by the last failed send.
        updateState {
            it.copy(
                errorText = WrappedString.empty(),
            )
        }
    }

    override fun onDismissed() {
        navigator.returnResult(EmailVerificationDialogScreen::class, resultKey, NoChangesNavigationResult)
    }
}
