/*
 * Drives the payout confirmation dialog: on creation it builds a details list from the payout
 * verification, requests a confirmation code, and starts listening for incoming SMS codes. All
 * screen data lives in one UI state that is replaced through updateState copies. requestCode fills
 * in the channel text and the resend-button state. onVerifyClick either turns known code errors
 * into field errors or closes the dialog and hands the outcome to the PaymentFlow. Every exit goes
 * through closeDialog, which dismisses the dialog screen by its class.
 */
package com.pridenia.feature.payout.presentation.confirmation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.ConfirmationType
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.WrappedString.Raw
import com.pridenia.domain.entities.WrappedString.Res
import com.pridenia.domain.entities.paymant.PaymentResult
import com.pridenia.domain.exceptions.AttemptsExceededException
import com.pridenia.domain.exceptions.CodeOutdatedException
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.feature.payment.presentation.PaymentFlow
import com.pridenia.feature.payout.R
import com.pridenia.feature.payout.interactors.PayoutInteractor
import com.pridenia.presentation.extensions.formatCurrency
import com.pridenia.presentation.extensions.getStatusTextRes
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.PayoutConfirmationDialogScreen
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.ui.messageshower.MessageShower
import com.pridenia.presentation.utils.durationChain
import com.pridenia.presentation.utils.formatTimestamp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The verification record passed in is fixed for the dialog's lifetime, and its id keys every
 * interactor call: code request, confirmation and cancellation.
 */
class PayoutConfirmationViewModelImpl(
    private val navigator: Navigator,
    private val payoutInteractor: PayoutInteractor,
    private val messageShower: MessageShower,
    private val flow: PaymentFlow,
    private val payoutVerification: PaymentResult.PayoutVerification
) : PayoutConfirmationViewModel(PayoutConfirmationUiState()) {

    /**
     * With default settings this flow has no replay or buffer, so a signal emitted while nothing
     * collects events is dropped.
     */
    private val uiSignals = MutableSharedFlow<Unit>()
    override val events: SharedFlow<Unit>
        get() = uiSignals

    /**
     * When true at the moment requestCode returns, the code-request job is loading-tracked; a
     * successful code request sets it back to false.
     */
    private var cancelRequested = false

    /**
     * Being a constant true, it leaves the length check in onCodeChanged as the only condition for
     * enabling verification.
     */
    private val codeValidationEnabled = true

    init {
        updateState {
            // Every state update outside the code-request path also sets getNewCodeButtonState to
            // NothingChange, as this one does.
            it.copy(
                details =
                buildList {
                    // Rows keep this order: id, creation date, then the optional rows, then the
                    // amount.
                    add(Res(R.string.payment_field_id) to Raw(payoutVerification.id))
                    add(
                        Res(R.string.payment_field_creation_date) to Raw(
                            payoutVerification.createdAt.time.formatTimestamp(
                                "dd.MM.yyyy - HH:mm"
                            )
                        )
                    )
                    // Method, card number and status rows are added only when their value is
                    // non-null, so the list holds three to six rows.
                    payoutVerification.paymentMethodTitle?.let { paymentMethodTitle ->
                        add(
                            Res(R.string.payment_field_method) to Raw(paymentMethodTitle)
                        )
                    }
                    payoutVerification.cardNumber?.let { cardNumber ->
                        add(
                            Res(R.string.payment_field_card_number) to Raw(cardNumber)
                        )
                    }
                    payoutVerification.status?.let { status ->
                        add(
                            Res(R.string.payment_field_status) to Res(
                                status.getStatusTextRes()
                            )
                        )
                    }
                    // The first element of sum is the value being formatted, and the second
                    // element is passed to formatCurrency as its argument.
                    add(
                        Res(R.string.payment_field_amount) to Raw(
                            payoutVerification.sum.first.formatCurrency(
                                payoutVerification.sum.second
                            )
                        )
                    )
                },
                getNewCodeButtonState = GetNewCodeButtonState.NothingChange
            )
        }
        // The first code is requested as soon as the view model is built, before any user action.
        requestCode()
        // An incoming code is entered and verified right away
        payoutInteractor.observeSmsCodes()
            .subscribeFlow(viewModelScope, collector = { sms ->
                onCodeChanged(sms)
                onVerifyClick()
            })
        // The code field hint is looked up by translation key, and only the success path touches
        // the state.
        viewModelScope.subscribe(
            doAction = {
                payoutInteractor.translate("form.field.verification_code")
            },
            onSuccess = { codeHint ->
                updateState {
                    it.copy(codeHint = Raw(codeHint))
                }
            }
        )
    }

    override fun onBackClick() {
        closeDialog()
    }

    /**
     * The dialog closes only after the server-side cancellation succeeds; on failure the dialog
     * stays open and the error goes to subscribe's own error handling.
     */
    override fun onCancelPayoutBtnClicked() {
        viewModelScope.subscribe(
            doAction = {
                payoutInteractor.cancelPayout(payoutVerification.id)
            },
            handleErrors = true,
            onSuccess = {
                closeDialog()
            }
        )
    }

    /**
     * Confirm only closes the dialog; the code itself is checked through onVerifyClick.
     */
    override fun onConfirmClick() {
        closeDialog()
    }

    override fun onCloseClick() {
        closeDialog()
    }

    /**
     * Requests a fresh code, which also clears a lockInput set by an outdated code or by too many
     * attempts once the request succeeds.
     */
    override fun onGetNewCodeClick() {
        requestCode()
    }

    /**
     * Any edit clears the previous error. For example, "123" keeps verify disabled and "1234"
     * enables it.
     */
    override fun onCodeChanged(newCode: String) {
        updateState {
            it.copy(
                code = newCode,
                codeError = WrappedString.empty(),
                // Verification is possible once at least four digits are entered
                verifyBtnEnabled =
                newCode.length >= 4 &&
                        codeValidationEnabled,
                getNewCodeButtonState = GetNewCodeButtonState.NothingChange
            )
        }
    }

    override fun onDetailsToggle() {
        updateState {
            // Flips the flag read from the current state value rather than from the copied state
            // passed in.
            it.copy(
                detailsExpanded = !state.value.detailsExpanded,
                getNewCodeButtonState = GetNewCodeButtonState.NothingChange
            )
        }
    }

    /**
     * Tapping the text is handled the same way as the resend button.
     */
    override fun onTextClick() {
        requestCode()
    }

    /**
     * Sends whatever code is in state at call time and does not check verifyBtnEnabled. The SMS
     * path relies on this, since it calls onCodeChanged first and then verifies even a code
     * shorter than four characters.
     */
    override fun onVerifyClick() {
        viewModelScope.subscribe(doAction = {
            payoutInteractor
                .confirmPayout(
                    refillId = payoutVerification.id,
                    code = state.value.code
                )
        }, onError = { error ->
            when (error) {
                is IncorrectCodeException -> {
                    // Input stays unlocked, so the next edit through onCodeChanged re-enables
                    // verification.
                    updateState {
                        it.copy(
                            codeError = Res(R.string.payment_confirmation_code_incorrect),
                            verifyBtnEnabled = false,
                            getNewCodeButtonState = GetNewCodeButtonState.NothingChange
                        )
                    }
                }

                is CodeOutdatedException -> {
                    // Shows the server's text and locks input; only a successful requestCode
                    // unlocks it again.
                    updateState {
                        it.copy(
                            codeError = Raw(error.text),
                            lockInput = true,
                            verifyBtnEnabled = false,
                            getNewCodeButtonState = GetNewCodeButtonState.NothingChange
                        )
                    }
                }

                is AttemptsExceededException -> {
                    // Handled the same way as an outdated code: the error text is shown and input
                    // is locked until a new code is obtained.
                    updateState {
                        it.copy(
                            codeError = Raw(error.text),
                            lockInput = true,
                            verifyBtnEnabled = false,
                            getNewCodeButtonState = GetNewCodeButtonState.NothingChange
                        )
                    }
                }

                else -> {
                    // Any other error ends the flow: the dialog closes and the failure result is
                    // shown.
                    closeDialog()
                    flow.showResult(false, messageShower, navigator)
                }
            }
        }, handleErrors = true, onSuccess = {
            closeDialog()
            flow.showResult(true, messageShower, navigator)
        })
    }

    /**
     * Dismisses by screen class, so the call needs no reference to the dialog instance.
     */
    private fun closeDialog() {
        navigator.dismissDialog(PayoutConfirmationDialogScreen::class)
    }

    /**
     * Emits inside a coroutine because emit is a suspend function.
     */
    fun sendInitialSignals() {
        viewModelScope.launch {
            uiSignals.emit(Unit)
        }
    }

    private fun requestCode() {
        // On failure, the error message is shown in the code field, verification is disabled, and
        // the resend button is set to StateEnableRequest so the user can request again.
        val job = viewModelScope.subscribe(doAction = {
            payoutInteractor.getConfirmationInfo(payoutVerification.id)
        }, onError = { error ->
            updateState {
                it.copy(
                    codeError = Raw(error.message.toString()),
                    verifyBtnEnabled = false,
                    getNewCodeButtonState = GetNewCodeButtonState.StateEnableRequest
                )
            }
            if (error is RequestCodeFrozenException) {
                // A frozen request also opens an information dialog. The timeout is truncated to
                // Int before being passed to durationChain, and its primary action cancels the
                // payout and closes the confirmation dialog, with loading tracked.
                navigator.showDialog(
                    InformationShowerScreen(
                        InformationShowerInfoModel(
                            title = Res(R.string.payment_unable_to_send_code),
                            description = Res(R.string.payment_please_wait_before_another_try),
                            time = error.timeout.toInt().durationChain(),
                            imageType = InformationImageType.REQUEST_CODE_FROZEN,
                            buttonText = Res(R.string.payment_withdraw_request),
                            primaryAction = {
                                    viewModelScope.subscribe(
                                        doAction = {
                                            payoutInteractor.cancelPayout(payoutVerification.id)
                                        },
                                        handleErrors = true,
                                        onSuccess = {
                                            closeDialog()
                                        }
                                    ).trackLoading()
                            }
                        )
                    )
                )
            }
        }, handleErrors = true, onSuccess = { confirmationInfo ->
            cancelRequested = false
            updateState { it.copy(lockInput = false) }
            updateByConfirmationInfo(confirmationInfo)
        })
        // The flag is read right after the job is started, not when the request completes.
        if (cancelRequested) job.trackLoading()
    }

    /**
     * Computes the text first, which may suspend on interactor calls, then applies everything in
     * one state update. For example, seconds = 60 starts the resend button's StateSuccessRequest
     * with 60.
     */
    private suspend fun updateByConfirmationInfo(confirmationInfo: ConfirmationInfo) {
        val confirmationText = text(confirmationInfo)
        updateState {
            it.copy(
                text = confirmationText,
                getNewCodeButtonState = GetNewCodeButtonState.StateSuccessRequest(
                    confirmationInfo.seconds.toInt()
                ),
                getNewCodeButtonText = when (confirmationInfo.type) {
                    // Because this when has no else branch, adding a ConfirmationType value
                    // requires a new branch here.
                    ConfirmationType.SMS, ConfirmationType.WHATSAPP_CALL, ConfirmationType.WHATSAPP_SMS -> {
                        Res(R.string.payment_get_new_code)
                    }

                    ConfirmationType.PIN -> Res(R.string.payment_ping_to_retrieve_code)
                }
            )
        }
    }

    /**
     * The SMS text inserts the user's masked phone into a string resource, while the call text
     * comes from a translation key.
     */
    private suspend fun text(confirmationInfo: ConfirmationInfo): WrappedString {
        // The WhatsApp channels, like any channel not listed, show no explanatory text.
        return when (confirmationInfo.channel) {
            ConfirmationInfo.Channel.SMS -> {
                Res(R.string.payment_confirmation_phone_info, payoutInteractor.getUserMaskedPhone())
            }

            ConfirmationInfo.Channel.CALL -> Raw(
                payoutInteractor.translate("payment.need_confirmation.phone_message_call")
            )

            ConfirmationInfo.Channel.WHATSAPP_CALL -> WrappedString.empty()
            ConfirmationInfo.Channel.WHATSAPP_SMS -> WrappedString.empty()
            else -> WrappedString.empty()
        }
    }

    companion object
}
