/*
 * Drives the confirmation-code step of password recovery. Init fills the description and hint from
 * the info that came with the screen, then loads translations and listens for codes delivered by
 * the interactor. A typed or delivered code is exchanged for a code id, which becomes an
 * EnterPassword step. Resending fetches new confirmation info for the username and refreshes the
 * texts and countdown. The shared flows have no replay, so values emitted before the fragment
 * collects them are dropped; sendInitialSignals only reaches the fragment if called after
 * collection starts.
 */
package com.pridenia.feature.passwordrecovery.presentation.code

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.feature.passwordrecovery.interactors.PasswordRecoveryInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.trackLoading
import com.pridenia.presentation.navigation.ContainerStep
import com.pridenia.presentation.navigation.InformationShowerScreen
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.informationshower.InformationImageType
import com.pridenia.presentation.ui.informationshower.InformationShowerInfoModel
import com.pridenia.presentation.utils.durationChain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EnterConfirmationCodeViewModelImpl(
    private val interactor: PasswordRecoveryInteractor,
    private val navigator: Navigator,
    private val username: String,
    private val initialConfirmationInfo: ConfirmationInfo,
) : EnterConfirmationCodeViewModel(EnterConfirmationCodeUiState()) {

    /**
     * Stays null until translations load, so descriptionOf yields an empty description for
     * PHONE_CALL until then.
     */
    private var phoneCallDescription: WrappedString? = null
    /**
     * The last value passed to onCodeChanged, which onProceedClick submits; empty until the first
     * change.
     */
    private var code: String = ""

    /**
     * Without replay, an error emitted while nothing collects exceptionSignal is lost.
     */
    private val errorFlow = MutableSharedFlow<Throwable>()

    private val exceptionSignalFlow = MutableSharedFlow<Unit>()
    /**
     * Though named after the errors, this exposes the Unit flow that emitExceptionSignal fills.
     */
    override val requestSmsPermissionSignal: SharedFlow<Unit>
        get() = exceptionSignalFlow

    /** The errors of the code requests, for the fragment to show. */
    val exceptionSignal: SharedFlow<Throwable>
        get() = errorFlow

    /**
     * Carries the resend timeout as an Int, once from the initial info and again after each
     * successful resend.
     */
    private val initialSignalFlow: MutableSharedFlow<Int> = MutableSharedFlow()
    override val initialSignal: SharedFlow<Int>
        get() = initialSignalFlow

    init {
        // Set synchronously so the screen has text before the translation request finishes.
        updateState {
            it.copy(
                description = initialConfirmationInfo.descriptionOf(),
                codeHint = initialConfirmationInfo.codeHintOf()
            )
        }
        // The callback stores phoneCallDescription before recomputing the description, so a
        // PHONE_CALL channel picks up the translated text.
        viewModelScope.subscribe(
            { interactor.getVerificationTranslations() },
            showLoading = true,
            onSuccess = { translations ->
                phoneCallDescription = translations.phoneCallDescriptionTranslation
                updateState {
                    it.copy(
                        description = initialConfirmationInfo.descriptionOf(),
                        hint = translations.inputHintTranslation
                    )
                }
            }
        )

        // Codes delivered by the interactor are entered and submitted automatically.
        subscribeFlow(
            interactor.observeSmsCode(),
            viewModelScope,
            { smsCode ->
                onCodeChanged(smsCode)
                // onProceedClick does not read proceedBtnEnabled, so a delivered code is submitted
                // whatever its length.
                onProceedClick()
            })
    }

    /**
     * Keyed on channel, while codeHintOf uses codeChannel, so the description and hint can follow
     * different channels.
     */
    private fun ConfirmationInfo.descriptionOf() = when (channel) {
        ConfirmationInfo.Channel.SMS -> WrappedString.Res(2131952206)
        ConfirmationInfo.Channel.PHONE_CALL -> phoneCallDescription ?: WrappedString.empty()
        ConfirmationInfo.Channel.EMAIL -> WrappedString.Res(2131952205)
        ConfirmationInfo.Channel.EMPTY -> WrappedString.empty()
        else -> WrappedString.empty()
    }

    private fun ConfirmationInfo.codeHintOf() = when (codeChannel) {
        ConfirmationInfo.Channel.SMS -> WrappedString.Res(2131952368)
        ConfirmationInfo.Channel.PHONE_CALL -> WrappedString.Res(2131952369)
        ConfirmationInfo.Channel.EMAIL -> WrappedString.Res(2131952355)
        ConfirmationInfo.Channel.EMPTY -> WrappedString.empty()
        else -> WrappedString.empty()
    }

    private suspend fun emitInitialSignal() {
        this.initialSignalFlow.emit(initialConfirmationInfo.resendTimeout.toInt())
    }

    /**
     * Asks the fragment for the SMS permission, then starts its resend countdown from the timeout
     * of the code sent before this screen.
     */
    fun sendInitialSignals() {
        // Both emissions run in one coroutine, so the permission request always comes before the
        // timeout.
        viewModelScope.launch {
            emitExceptionSignal()
            emitInitialSignal()
        }
    }

    private suspend fun emitExceptionSignal() {
        this.exceptionSignalFlow.emit(Unit)
    }

    override fun onGetNewCodeClick() {
        // Cancelling goes back to the start of the flow, where a new code can be asked for.
        navigator.popToRoot()
    }

    override fun onCodeChanged(code: String) {
        this.code = code

        // For example, "1234" and "12345678" enable the button, while "123" or a nine-character
        // code disables it.
        val isValid = code.length in 4..8

        updateState {
            it.copy(proceedBtnEnabled = isValid)
        }
    }

    /**
     * On failure the error goes to errorFlow and no step is emitted; on success the returned
     * codeId is passed on to the password screen.
     */
    override fun onProceedClick() {
        viewModelScope
            .subscribe(
                { interactor.requestCodeId(code) },
                onError = { errorFlow.emit(it) },
                showLoading = true,
                onSuccess = { mutableStepEvents.emit(ContainerStep.Screen.EnterPassword(it.codeId)) }
            )
            .trackLoading()
    }

    /**
     * Every failure goes to errorFlow. A RequestCodeFrozenException also opens a dialog titled
     * with its message, or empty text if there is none, and shows its timeout as a duration. On
     * success the new timeout restarts the countdown and the texts follow the new channels.
     */
    override fun onSendCodeAgainClicked() {
        viewModelScope
            .subscribe(
                { interactor.requestConfirmationInfo(username) },
                onError = {
                    errorFlow.emit(it)
                    if (it is RequestCodeFrozenException) {
                        navigator.showDialog(
                            InformationShowerScreen(
                                InformationShowerInfoModel(
                                    imageType = InformationImageType.SOMETHING_WENT_WRONG,
                                    title = WrappedString.Raw(it.message.orEmpty()),
                                    description = WrappedString.Res(2131952346),
                                    time = it.timeout.toInt().durationChain(),
                                    buttonText = WrappedString.Res(2131951804),
                                )
                            )
                        )
                    }
                },
                showLoading = true,
                onSuccess = { info ->
                    initialSignalFlow.emit(info.resendTimeout.toInt())
                    updateState {
                        it.copy(
                            description = info.descriptionOf(),
                            codeHint = info.codeHintOf()
                        )
                    }
                }
            )
    }
}
