/*
 * Runs the password recovery flow against a remote API: it asks for a confirmation code for a
 * login, validates the code the user enters, and sets a new password with a token. The
 * code-request and code-validation responses are converted to domain models with the translation
 * repository. Failed responses and HTTP errors are turned into specific domain exceptions, so
 * callers can tell the failure cases apart. Texts for the verification screen are preloaded by
 * key.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.passwordrecovery.ChangePasswordRequest
import com.pridenia.data.dto.passwordrecovery.ConfirmationCodeRequest
import com.pridenia.data.dto.passwordrecovery.ValidationCodeRequest
import com.pridenia.data.network.api.PasswordRecoveryApi
import com.pridenia.domain.ConfirmationInfo
import com.pridenia.domain.analytics.AnalyticsEvent
import com.pridenia.domain.entities.CodeId
import com.pridenia.domain.entities.PasswordRecoveryVerificationTranslations
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.AttemptsExceededException
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.PasswordRecoveryException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.repositories.AnalyticsRepository
import com.pridenia.domain.repositories.PasswordRecoveryRepository
import com.pridenia.domain.repositories.TranslationRepository

class PasswordRecoveryRepositoryImpl(
    private val passwordRecoveryApi: PasswordRecoveryApi,
    private val translationRepository: TranslationRepository,
    private val analyticsRepository: AnalyticsRepository,
) : PasswordRecoveryRepository {

    override suspend fun requestPasswordRecovery(login: String): ConfirmationInfo {
        // The attempt is tracked before the request, so failed requests are counted too.
        analyticsRepository.trackEvent(AnalyticsEvent.PasswordRecoveryAttempt)
        return try {
            val response = passwordRecoveryApi
                .confirmPasswordReset(ConfirmationCodeRequest(login))
                .toDomain(translationRepository)
            if (response.success) {
                response.confirmationInfo
            } else {
                with(response) {
                    when (errorCodeType) {
                        // Only a frozen request keeps its timeout, taken from confirmationInfo and
                        // passed into the exception; every other error code becomes a plain
                        // PasswordRecoveryException.
                        ErrorCode.FrozenRequest -> throw RequestCodeFrozenException(
                            errorMessage,
                            confirmationInfo.timeout
                        )

                        else -> throw PasswordRecoveryException(
                            errorMessage
                        )
                    }
                }
            }
        } catch (cause: MwlHttpException) {
            // HTTP errors keep only their message here, and no error code is checked.
            throw PasswordRecoveryException(cause.message)
        }
    }

    override suspend fun getVerificationTranslations(): PasswordRecoveryVerificationTranslations {
        // Both keys are loaded in one call, with the spread operator passing the array as the
        // vararg.
        val translations = translationRepository.preloadTranslations(
            keys = *arrayOf(KEY_CODE_UNBIND_DESCRIPTION_CALL, KEY_VERIFICATION_CODE)
        )

        // Both looked-up values are wrapped as raw strings.
        return PasswordRecoveryVerificationTranslations(
            phoneCallDescriptionTranslation = translations[KEY_CODE_UNBIND_DESCRIPTION_CALL].let(WrappedString::Raw),
            inputHintTranslation = translations[KEY_VERIFICATION_CODE].let(WrappedString::Raw),
        )
    }

    override suspend fun resetPassword(token: String, password: String) {
        try {
            // Only whether this call throws matters, because its converted result is not returned.
            passwordRecoveryApi.changePassword(
                request = ChangePasswordRequest(token, password)
            ).toToken()
        } catch (cause: MwlHttpException) {
            // A message for the "password" field becomes a PasswordRecoveryException, and any
            // other HTTP error is rethrown unchanged.
            cause.getFieldMessage("password")?.let { message ->
                throw PasswordRecoveryException(message)
            }
            throw cause
        }
    }

    override suspend fun requestRecoveryCode(code: String): CodeId {
        return try {
            val response = passwordRecoveryApi
                .validatePasswordResetCode(ValidationCodeRequest(code))
                .toDomain(translationRepository)
            if (response.success) {
                response.codeId
            } else {
                with(response) {
                    // The codeType of a failed response picks the exception, for example
                    // InvalidCode gives IncorrectCodeException.
                    when (codeType) {
                        ErrorCode.InvalidCode -> throw IncorrectCodeException(errorMessage)

                        ErrorCode.CodeBruteforce -> throw AttemptsExceededException(errorMessage)

                        else -> throw PasswordRecoveryException(errorMessage)
                    }
                }
            }
        } catch (cause: MwlHttpException) {
            val exceptionText = cause.message
            // This uses the same three-way mapping as the response branch, so callers get the same
            // exception types whether the failure arrives in the body or as an HTTP error.
            when (cause.code) {
                ErrorCode.InvalidCode -> throw IncorrectCodeException(exceptionText)

                ErrorCode.CodeBruteforce -> throw AttemptsExceededException(exceptionText)

                else -> throw PasswordRecoveryException(exceptionText)
            }
        }
    }

    /**
     * These are the translation keys for the phone-call description and the code input hint on the
     * verification screen.
     */
    companion object {
        private const val KEY_CODE_UNBIND_DESCRIPTION_CALL = "change_popup.phone.enter_code_unbind_description_call"
        private const val KEY_VERIFICATION_CODE = "form.field.verification_code"
    }
}
