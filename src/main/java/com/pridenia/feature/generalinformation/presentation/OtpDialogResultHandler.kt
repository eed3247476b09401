/*
 * Reacts to the result of an OTP dialog, branching on the key that names the dialog's purpose. On
 * success with any of the three known keys, it first asks the view model to reload general
 * information from remote. If the result data is a confirmation channel, the unbind key then
 * routes to phone or e-mail verification, while the verify keys show a success dialog whose
 * primary action reloads once more. An error becomes a no-more-attempts screen for a frozen code
 * request and an error message otherwise.
 */
package com.pridenia.feature.generalinformation.presentation

import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.ui.messageshower.Message

/**
 * key picks the success branch, and any other key does nothing on success; resend is only
 * forwarded to the no-more-attempts screen.
 */
internal class OtpDialogResultHandler(
    val key: String,
    val viewModel: GeneralInformationViewModelImpl,
    val resend: Boolean
) : Function1<NavigationResult, Unit> {
    override fun invoke(result: NavigationResult) {
        if (result is SuccessNavigationResult) {
            when (key) {
                "OTP_UNBIND_DATA_KEY" -> {
                    viewModel.loadGeneralInformation(fromRemote = true)

                    val channel = result.data
                    // Data that is not a Channel skips navigation, but the reload above has
                    // already been requested.
                    if (channel is ConfirmationInfo.Channel) {
                        if (channel == ConfirmationInfo.Channel.CALL || channel == ConfirmationInfo.Channel.SMS) {
                            viewModel.navigateToVerify(isEmail = false)
                        } else if (channel == ConfirmationInfo.Channel.EMAIL) {
                            // E-mail goes to email verification. CALL and SMS go to phone
                            // verification.
                            viewModel.navigateToVerify(isEmail = true)
                        }
                    }
                }
                "OTP_VERIFY_DATA_KEY", "OTP_VERIFY_INITIAL_DATA_KEY" -> {
                    // Both verify keys take the same path and differ only in the dialog title.
                    viewModel.loadGeneralInformation(fromRemote = true)

                    val channel = result.data
                    if (channel is ConfirmationInfo.Channel) {
                        if (channel == ConfirmationInfo.Channel.CALL || channel == ConfirmationInfo.Channel.SMS) {
                            // Example: OTP_VERIFY_INITIAL_DATA_KEY with SMS gives the
                            // phone_verified title, and OTP_VERIFY_DATA_KEY with CALL gives
                            // phone_changed.
                            val messageRes = if (key == "OTP_VERIFY_INITIAL_DATA_KEY") R.string.phone_verified else R.string.phone_changed
                            // A success dialog with an OK label, whose primary action is
                            // OtpDialogReloadFirst, reloading from remote again.
                            viewModel.navigator.showDialog(
                                InformationShowerScreen(
                                    InformationShowerInfoModel(
                                        primaryAction = OtpDialogReloadFirst(viewModel),
                                        imageType = InformationImageType.SUCCESS,
                                        title = WrappedString.Res(messageRes),
                                        secondButtonText = WrappedString.Res(R.string.button_ok)
                                    )
                                )
                            )
                        } else if (channel == ConfirmationInfo.Channel.EMAIL) {
                            // Same title choice for e-mail: email_verified for the initial key and
                            // email_changed otherwise, with OtpDialogReloadSecond as the primary
                            // action.
                            val messageRes = if (key == "OTP_VERIFY_INITIAL_DATA_KEY") R.string.email_verified else R.string.email_changed
                            viewModel.navigator.showDialog(
                                InformationShowerScreen(
                                    InformationShowerInfoModel(
                                        primaryAction = OtpDialogReloadSecond(viewModel),
                                        imageType = InformationImageType.SUCCESS,
                                        title = WrappedString.Res(messageRes),
                                        secondButtonText = WrappedString.Res(R.string.button_ok)
                                    )
                                )
                            )
                        }
                    }
                }
            }
        } else if (result is ErrorNavigationResult) {
            // A frozen code request gets its own screen, with resend passed through; any other
            // error is shown as a message built from the raw error text.
            val error = result.error
            if (error is RequestCodeFrozenException) {
                viewModel.showNoMoreAttemptsScreen(error, resend)
            } else {
                viewModel.messageShower.showMessage(
                    Message.Error(WrappedString.Raw(result.error.message))
                )
            }
        } else if (result !is NoChangesNavigationResult) {
            return
        }
    }
}
