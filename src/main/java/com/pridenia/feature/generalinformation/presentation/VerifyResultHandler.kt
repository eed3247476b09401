package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.verification.VerificationData
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.presentation.ui.messageshower.Message

/**
 * Opens the OTP dialog for the verified channel, or reports an error.
 */
internal class VerifyResultHandler(val viewModel: GeneralInformationViewModelImpl, val resend: Boolean) :
    Function1<NavigationResult, Unit> {
    override fun invoke(result: NavigationResult) {
        if (result is SuccessNavigationResult) {
            // Any other payload ends the handler here. This check is what makes the casts in the
            // state updates hold.
            val verificationData = (result.data as? VerificationData) ?: return
            val confirmationInfo = verificationData.confirmationInfo

            // The first two channels verify the phone, the third one the e-mail
            when (confirmationInfo.channel.ordinal) {
                // Branches follow the channel enum's declaration order. Reordering its constants
                // changes which branch runs.
                0 -> {
                    // Update phone verification state
                    viewModel.updateState { VerifyPhoneStateUpdate(result)(it) }

                    // Create verify phone model
                    val phoneNumber = viewModel.state.value.phoneUiState.phone.toString()
                    val verifyModel = createVerifyPhoneModel(
                        viewModel.interactor,
                        phoneNumber,
                        confirmationInfo
                    )

                    // Show OTP dialog for phone verification
                    viewModel.showOtpDialog(verifyModel, "OTP_VERIFY_DATA_KEY", !resend)
                }
                1 -> {
                    // Update phone verification state
                    viewModel.updateState { VerifyPhoneStateUpdate(result)(it) }

                    // Create verify phone model
                    val phoneNumber = viewModel.state.value.phoneUiState.phone.toString()
                    val verifyModel = createVerifyPhoneModel(
                        viewModel.interactor,
                        phoneNumber,
                        confirmationInfo
                    )

                    // Show OTP dialog for phone verification
                    viewModel.showOtpDialog(verifyModel, "OTP_VERIFY_DATA_KEY", !resend)
                }
                2 -> {
                    // Update email verification state
                    viewModel.updateState { VerifyEmailStateUpdate(result)(it) }

                    // Create verify email model
                    val emailAddress = viewModel.state.value.emailUiState.email.toString()
                    val verifyModel = createVerifyEmailModel(
                        viewModel.interactor,
                        emailAddress,
                        confirmationInfo
                    )

                    // Show OTP dialog for email verification
                    viewModel.showOtpDialog(verifyModel, "OTP_VERIFY_DATA_KEY", !resend)
                }
                else -> {
                    // Do nothing for other channels
                }
            }
        } else if (result is ErrorNavigationResult) {
            // Handle error cases
            val error = result.error
            // Passes true here whatever this handler's resend flag is.
            if (error is RequestCodeFrozenException) {
                // Show "no more attempts" screen
                viewModel.showNoMoreAttemptsScreen(error, true)
            } else {
                // Show regular error message
                val errorMessage = Message.Error(WrappedString.Raw(result.error.message))
                viewModel.messageShower.showMessage(errorMessage)
            }
        } else if (result is NoChangesNavigationResult) {
            // Nothing to do when nothing changed
        }
    }
}
