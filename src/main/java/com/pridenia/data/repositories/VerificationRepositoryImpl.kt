/*
 * Wraps the verification API's four calls as the repository's code request and code confirmation
 * operations, turning server error codes into domain exceptions. The two request methods return a
 * UserBindUnbind unless the response's error code is FORBIDDEN or TOO_EARLY. The two confirm
 * methods return nothing on success. They map a failed response, or a caught MwlHttpException, to
 * IncorrectCodeException, CredentialsAlreadyExist or OneCodeAttemptsExceededException. Failure
 * texts from responses are first passed through the TranslationRepository.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.UserVerificationConfirmationCodeDto
import com.pridenia.data.network.api.VerificationApi
import com.pridenia.domain.entities.UserBindUnbind
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.CredentialsAlreadyExist
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.IncorrectProfileFieldsException
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.OneCodeAttemptsExceededException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.VerificationRepository
import kotlinx.coroutines.runBlocking

class VerificationRepositoryImpl(
    private val verificationApi: VerificationApi,
    private val translationRepository: TranslationRepository
) : VerificationRepository {

    override suspend fun verifyBinding(contact: String): UserBindUnbind {
        return try {
            val response = verificationApi.requestEmailVerification(contact)

            when (response.getErrorCode()) {
                ErrorCode.FORBIDDEN -> {
                    // The server's timer value travels with the exception, so callers can tell how
                    // long requests stay frozen.
                    throw RequestCodeFrozenException(timeout = response.timer)
                }

                ErrorCode.TOO_EARLY -> {
                    // Thrown as a bare Throwable, so callers catching only Exception will not see
                    // it.
                    throw Throwable("не прошло достаточно времени с прошлой попытки")
                }

                else -> {
                    response.toDomain()
                }
            }
        } catch (e: MwlHttpException) {
            // The HTTP error is handed to IncorrectProfileFieldsException.validate first; if that
            // call returns, the original exception is rethrown unchanged.
            IncorrectProfileFieldsException.validate(e)
            throw e
        }
    }

    /**
     * Same flow as verifyBinding, but through requestPhoneVerification, and with a different
     * TOO_EARLY message.
     */
    override suspend fun verifyUnbinding(contact: String): UserBindUnbind {
        return try {
            val response = verificationApi.requestPhoneVerification(contact)

            when (response.getErrorCode()) {
                ErrorCode.FORBIDDEN -> {
                    throw RequestCodeFrozenException(timeout = response.timer)
                }

                ErrorCode.TOO_EARLY -> {
                    throw Throwable("сразу после реги")
                }

                else -> {
                    response.toDomain()
                }
            }
        } catch (e: MwlHttpException) {
            IncorrectProfileFieldsException.validate(e)
            throw e
        }
    }

    /**
     * Posts the code to confirmEmailVerification and returns normally only when the response is
     * not a failure.
     */
    override suspend fun sendVerificationCode(code: String) {
        try {
            val response = verificationApi.confirmEmailVerification(
                UserVerificationConfirmationCodeDto(code)
            )

            if (response.isFailure) {
                // The error value is used as a key for getTranslation, and runBlocking blocks the
                // current thread until the lookup ends. A null error gives an empty message rather
                // than a failed lookup.
                val errorMessage = response.error
                    ?.let { runBlocking { translationRepository.getTranslation(it) } }
                    .orEmpty()

                // For example, a VALIDATION failure becomes IncorrectCodeException carrying the
                // translated text, while CREDENTIALS_EXIST drops the text entirely.
                throw when (response.getErrorCode()) {
                    ErrorCode.VALIDATION -> IncorrectCodeException(errorMessage)
                    ErrorCode.CREDENTIALS_EXIST -> CredentialsAlreadyExist()
                    ErrorCode.TOO_MANY_REQUESTS -> OneCodeAttemptsExceededException(
                        text = WrappedString.Raw(errorMessage)
                    )
                    else -> Exception(errorMessage)
                }
            }
        } catch (e: MwlHttpException) {
            val message = e.message
            // Transport-level errors are mapped by e.code to the same exceptions. Here
            // CREDENTIALS_EXIST keeps the raw untranslated message, and unmatched codes rethrow e
            // itself rather than a new Exception.
            throw when (e.code) {
                ErrorCode.VALIDATION -> IncorrectCodeException(message)
                ErrorCode.CREDENTIALS_EXIST -> CredentialsAlreadyExist(message)
                ErrorCode.TOO_MANY_REQUESTS -> OneCodeAttemptsExceededException(
                    text = WrappedString.Raw(message)
                )
                else -> e
            }
        }
    }

    override suspend fun confirmVerificationCode(code: String) {
        // Same mapping as sendVerificationCode, against the phone endpoint.
        try {
            val response = verificationApi.confirmPhoneVerification(
                UserVerificationConfirmationCodeDto(code)
            )

            // A failed body is handled inside try, so the exceptions thrown here are not remapped
            // by the catch below unless they are MwlHttpException.
            if (response.isFailure) {
                val errorMessage = response.error
                    ?.let { runBlocking { translationRepository.getTranslation(it) } }
                    .orEmpty()

                throw when (response.getErrorCode()) {
                    ErrorCode.VALIDATION -> IncorrectCodeException(errorMessage)
                    ErrorCode.CREDENTIALS_EXIST -> CredentialsAlreadyExist()
                    ErrorCode.TOO_MANY_REQUESTS -> OneCodeAttemptsExceededException(
                        text = WrappedString.Raw(errorMessage)
                    )
                    else -> Exception(errorMessage)
                }
            }
        } catch (e: MwlHttpException) {
            val message = e.message
            throw when (e.code) {
                ErrorCode.VALIDATION -> IncorrectCodeException(message)
                ErrorCode.CREDENTIALS_EXIST -> CredentialsAlreadyExist(message)
                ErrorCode.TOO_MANY_REQUESTS -> OneCodeAttemptsExceededException(
                    text = WrappedString.Raw(message)
                )
                else -> e
            }
        }
    }
}
