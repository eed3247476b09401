/*
 * Runs the one-time-code dialog. On creation it either applies the confirmation info it was given
 * or requests a new code, then it translates the description and hint, and observes codes from the
 * interactor so that each one is entered and verified at once. The fields code and selectedChannel
 * hold the latest input and the channel the code was sent through, and later verify and navigation
 * calls read them. Failures become input errors or lock the input, and results go back to the
 * caller through the navigator under resultKey. The overridden flows reuse private ones: toastFlow
 * carries timer seconds, navigationFlow carries the SMS/call signal, and errorFlow fires before a
 * code request.
 */
package com.pridenia.feature.otpcode.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.OneCodeAttemptsExceededException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.utils.ErrorNavigationResult
import com.pridenia.domain.utils.NoChangesNavigationResult
import com.pridenia.domain.utils.SuccessNavigationResult
import com.pridenia.feature.otpcode.interactors.OtpCodeInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.extensions.subscribeWithHandlers
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.navigation.OtpCodeDialogScreen
import com.pridenia.presentation.ui.otpcode.OtpCodeInfoModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OtpCodeViewModelImpl(
    private val otpCodeInteractor: OtpCodeInteractor,
    val otpCodeInfoModel: OtpCodeInfoModel,
    private val translationRepository: TranslationRepository,
    private val resultKey: String,
    private val navigator: Navigator,
) : OtpCodeViewModel(initUi = OtpCodeUiState()) {
    /**
     * Receives every throwable that handleException processes, emitted after the UI state has been
     * updated.
     */
    val exceptionFlow = MutableSharedFlow<Throwable>()
    private val requestCodeFlow = MutableSharedFlow<Unit>()
    private val verifiedFlow = MutableSharedFlow<Unit>()
    private val timerFlow = MutableSharedFlow<Int>()

    /**
     * Latest entered code; onVerifyCodeClicked sends exactly this value.
     */
    private var code: String = ""
    /**
     * Set by updateByConfirmationInfo and passed in SuccessNavigationResult; stays null if no
     * confirmation info has been applied yet.
     */
    private var selectedChannel: ConfirmationInfo.Channel? = null

    init {
        otpCodeInfoModel.confirmationInfo?.let {
            updateByConfirmationInfo(it)
        } ?: run {
            // With no confirmation info available, a code is requested right away, and
            // requestCodeFlow fires before the request is sent.
            viewModelScope.subscribe({
                requestCodeFlow.emit(Unit)
                otpCodeInfoModel.sendCodeRequest()
            },
                { handleException(it) },
                false,
                onSuccess = { info ->
                    // extra signal for SMS and call codes
                    if (info.channel == ConfirmationInfo.Channel.SMS || info.channel == ConfirmationInfo.Channel.CALL) {
                        verifiedFlow.emit(Unit)
                    }
                    viewModelScope.launch {
                        // Launched separately because a MutableSharedFlow with no buffer suspends
                        // emit until every collector takes the value, which would hold up the
                        // state update below.
                        timerFlow.emit(info.seconds.toInt())
                    }

                    updateByConfirmationInfo(info)
                })
        }

        // extra signal for SMS and call codes
        if (otpCodeInfoModel.confirmationInfo?.channel == ConfirmationInfo.Channel.SMS || otpCodeInfoModel.confirmationInfo?.channel == ConfirmationInfo.Channel.CALL) {
            // The init block cannot suspend, so this emit needs its own coroutine.
            viewModelScope.launch {
                verifiedFlow.emit(Unit)
            }
        }

        updateState {
            it.copy(
                headerTitle = otpCodeInfoModel.headerTitle,
                codeTitle = otpCodeInfoModel.enterCodeTitle
            )
        }

        // An observed code is verified immediately, without the 4..8 length check that only
        // controls the send button.
        otpCodeInteractor.observeCode().subscribeFlow(viewModelScope, { code ->
            this.onCodeChanged(code)

            onVerifyCodeClicked()
        })

        subscribeWithHandlers(viewModelScope,
            {
                // The map mixes key types: the description WrappedString maps to its resolved
                // form, and the string key maps to the hint. onSuccess looks up both with the same
                // keys and falls back to an empty WrappedString.
                buildMap {
                    otpCodeInfoModel.description.let { wrappedString ->
                        put(
                            wrappedString,
                            wrappedString.resolve(translationRepository)
                        )
                    }
                    put(
                        "form.field.verification_code",
                        WrappedString.Raw(
                            translationRepository.getTranslation("form.field.verification_code")
                        )
                    )
                }
            }, onSuccess = { translationMap ->
                updateState { state ->
                    state.copy(
                        description = translationMap[otpCodeInfoModel.description]
                            ?: WrappedString.empty(),
                        hint = translationMap["form.field.verification_code"]
                            ?: WrappedString.empty(),
                    )
                }
            })
    }

    override val toastFlow: MutableSharedFlow<Int>
        get() = timerFlow

    override val navigationFlow: MutableSharedFlow<Unit>
        get() = verifiedFlow

    override val errorFlow: MutableSharedFlow<Unit>
        get() = requestCodeFlow

    override fun resendCode() {
        // Asks for no new code itself; it returns NoChangesNavigationResult so the caller decides
        // what to do.
        navigator.returnResult(OtpCodeDialogScreen::class, resultKey, NoChangesNavigationResult)
    }

    override fun onCodeChanged(code: String) {
        this.code = code
        updateState {
            it.copy(
                codeInputText = code,
                codeInputError = WrappedString.empty()
            )
        }
        updateState {
            it.copy(
                sendBtnEnabled = this@OtpCodeViewModelImpl.code.length in 4..8
            )
        }
    }

    override fun onGetNewCodeClicked() {
        // Clears the input and unlocks it before the request, so a lock set by an earlier failure
        // is lifted for the new code.
        updateState {
            it.copy(
                codeInputText = "",
                codeInputLocked = false,
                codeInputError = WrappedString.empty()
            )
        }
        viewModelScope.subscribe({
            otpCodeInfoModel.sendCodeRequest()
        }, {
            handleException(it)
        }, false, onSuccess = { info ->
            viewModelScope.launch {
                timerFlow.emit(info.seconds.toInt())
            }

            updateByConfirmationInfo(info)

        })

    }

    override fun onVerifyCodeClicked() {
        viewModelScope.subscribe({
            // Verifies the current code field; on success the dialog returns
            // SuccessNavigationResult with the last selected channel.
            otpCodeInfoModel.verifyRequest(code)
        }, {
            handleException(it)
        }, false, onSuccess = {
            navigator.returnResult(
                OtpCodeDialogScreen::class,
                resultKey,
                SuccessNavigationResult(selectedChannel)
            )
        })
    }

    /**
     * Lets the screen push a starting countdown value onto timerFlow.
     */
    fun sendInitialSignals(seconds: Int) {
        viewModelScope.launch {
            timerFlow.emit(seconds)
        }
    }

    private fun updateByConfirmationInfo(info: ConfirmationInfo) {
        selectedChannel = info.channel
        updateState {
            it.copy(
                codeTitle = when (info.codeType.ordinal) {
                    0 -> WrappedString.Res(R.string.ota_code_type_messenger)
                    1 -> WrappedString.Res(R.string.ota_code_type_sms)
                    2 -> WrappedString.Res(R.string.ota_code_type_voice)
                    3 -> WrappedString.Res(R.string.ota_code_type_email)
                    else -> throw NoWhenBranchMatchedException()
                },
            )
        }

        // When a mapper exists, the description for the channel is resolved asynchronously and
        // replaces whatever description the state holds when it arrives.
        otpCodeInfoModel.channelDescriptionMapper?.let { f ->
            subscribeWithHandlers(viewModelScope,
                { f(info.channel).resolve(translationRepository) }, onSuccess = { description ->
                    updateState {
                        it.copy(description = description)
                    }
                })
        }
    }

    private suspend fun handleException(th: Throwable) {
        val message: WrappedString?
        val lockCode: Boolean?

        when (th) {
            is IncorrectCodeException -> {
                // A null lock keeps the current lock state, so the user can retry while the
                // server's text is shown.
                lockCode = null
                message = WrappedString.Raw(th.text)
            }

            is OneCodeAttemptsExceededException -> {
                // After too many attempts the input is locked until onGetNewCodeClicked unlocks
                // it.
                lockCode = true
                message = (th as OneCodeAttemptsExceededException).text
            }

            is RequestCodeFrozenException -> {
                lockCode = null
                // The UI is left unchanged, and the caller receives ErrorNavigationResult with the
                // exception.
                message = null
                navigator.returnResult(
                    OtpCodeDialogScreen::class,
                    resultKey,
                    ErrorNavigationResult(th)
                )

            }

            else -> {
                // Unknown errors lock the input and show the raw exception message.
                lockCode = true
                message = WrappedString.Raw(th.message)
            }
        }

        // Null lock or message values keep the existing state fields rather than clearing them.
        updateState {
            it.copy(
                codeInputLocked = lockCode ?: it.codeInputLocked,
                codeInputError = message ?: it.codeInputError,
            )
        }
        exceptionFlow.emit(th)
    }
}
