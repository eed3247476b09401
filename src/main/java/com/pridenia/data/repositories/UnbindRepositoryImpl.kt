/*
 * Wraps the unbind API in four calls: two start an unbind, by phone or by email, and two confirm
 * one with a code, by email or by phone. The names of the methods do not follow this split, so the
 * endpoint each one calls is the guide. Each method turns failures into domain exceptions. These
 * failures come either as an error code in a successful response body or as a thrown
 * MwlHttpException. Error text from a response body is translated before it is wrapped. HTTP
 * exception messages are passed on as they are.
 */
package com.pridenia.data.repositories

import com.pridenia.data.dto.UserBindUnbindResponseDto
import com.pridenia.data.dto.UserVerificationConfirmationCodeDto
import com.pridenia.data.network.api.UnbindApi
import com.pridenia.domain.entities.UserBindUnbind
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.exceptions.CredentialsAlreadyExist
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.IncorrectCodeException
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.exceptions.OneCodeAttemptsExceededException
import com.pridenia.domain.exceptions.RequestCodeFrozenException
import com.pridenia.domain.repositories.TranslationRepository
import com.pridenia.domain.repositories.UnbindRepository
import kotlinx.coroutines.runBlocking

class UnbindRepositoryImpl(
  private val unbindApi: UnbindApi,
  private val translationRepository: TranslationRepository,
) : UnbindRepository {

  /**
   * Starts a phone unbind. A frozen-period error code becomes RequestCodeFrozenException with the
   * response's timer, and any other response is mapped to the domain object.
   */
  override suspend fun getUnbindInfo(): UserBindUnbind {
    val dto = unbindApi.requestPhoneUnbind()
    when (dto.getErrorCode()) {
      ErrorCode.REQUEST_CODE_FROZEN_PERIOD -> throw RequestCodeFrozenException(timeout = dto.timer)
      else -> {
        return dto.toDomain()
      }
    }
  }

  /**
   * Starts an email unbind with the same body check. It also maps an HTTP frozen-period error to
   * RequestCodeFrozenException, which then has no timer because there is no response body to read
   * it from.
   */
  override suspend fun getUnbindStatus(): UserBindUnbind {
    try {
      val dto = unbindApi.requestEmailUnbind()
      when (dto.getErrorCode()) {
        ErrorCode.REQUEST_CODE_FROZEN_PERIOD -> throw RequestCodeFrozenException(timeout = dto.timer)
        else -> {
          return dto.toDomain()
        }
      }
    } catch (e: MwlHttpException) {
      when (e.code) {
        ErrorCode.REQUEST_CODE_FROZEN_PERIOD -> throw RequestCodeFrozenException()
        else -> {
          throw e
        }
      }
    }
  }

  /**
   * Confirms an email unbind with the given code. It returns normally only when the response is
   * not marked as a failure.
   */
  override suspend fun requestUnbind(code: String) {
    try {
      val dto: UserBindUnbindResponseDto = unbindApi.confirmEmailUnbind(
        UserVerificationConfirmationCodeDto(
          code = code,
        )
      )
      if (dto.isFailure) {
        // A null error key gives an empty message. Otherwise the key is translated synchronously
        // inside the suspend call.
        val errorMessage = dto.error?.let { error -> runBlocking { translationRepository.getTranslation(error) } } ?: ""
        throw when (dto.getErrorCode()) {
          ErrorCode.INCORRECT_CODE -> IncorrectCodeException(errorMessage)
          ErrorCode.CREDENTIALS_ALREADY_EXIST -> CredentialsAlreadyExist()
          ErrorCode.ONE_CODE_ATTEMPTS_EXCEEDED -> OneCodeAttemptsExceededException(WrappedString.Raw(errorMessage))
          else -> Exception(errorMessage)
        }
      }
    } catch (e: MwlHttpException) {
      // HTTP errors map to the same exception types as the body check but keep the exception's own
      // message. Unknown codes rethrow the original exception.
      throw when (e.code) {
        ErrorCode.INCORRECT_CODE -> IncorrectCodeException(e.message)
        ErrorCode.CREDENTIALS_ALREADY_EXIST -> CredentialsAlreadyExist(e.message)
        ErrorCode.ONE_CODE_ATTEMPTS_EXCEEDED -> OneCodeAttemptsExceededException(WrappedString.Raw(e.message))
        else -> e
      }
    }
  }

  /**
   * Does the same as requestUnbind but against the phone confirmation endpoint. A body-level
   * credentials-exist error throws CredentialsAlreadyExist with no message, while the HTTP path
   * passes one.
   */
  override suspend fun confirmUnbind(code: String) {
    try {
      val dto: UserBindUnbindResponseDto = unbindApi.confirmPhoneUnbind(
        UserVerificationConfirmationCodeDto(
          code = code,
        )
      )
      if (dto.isFailure) {
        val errorMessage = dto.error?.let { error -> runBlocking { translationRepository.getTranslation(error) } } ?: ""
        throw when (dto.getErrorCode()) {
          ErrorCode.INCORRECT_CODE -> IncorrectCodeException(errorMessage)
          ErrorCode.CREDENTIALS_ALREADY_EXIST -> CredentialsAlreadyExist()
          ErrorCode.ONE_CODE_ATTEMPTS_EXCEEDED -> OneCodeAttemptsExceededException(WrappedString.Raw(errorMessage))
          else -> Exception(errorMessage)
        }
      }
    } catch (e: MwlHttpException) {
      throw when (e.code) {
        ErrorCode.INCORRECT_CODE -> IncorrectCodeException(e.message)
        ErrorCode.CREDENTIALS_ALREADY_EXIST -> CredentialsAlreadyExist(e.message)
        ErrorCode.ONE_CODE_ATTEMPTS_EXCEEDED -> OneCodeAttemptsExceededException(WrappedString.Raw(e.message))
        else -> e
      }
    }
  }
}
