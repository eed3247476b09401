/*
 * Retries requests that were rejected for human verification. The rest of the chain must throw
 * MwlHttpException with code VALIDATION and x-user-verify-required set to "true". It then blocks
 * while HumanVerificationByPushRepository supplies a token for the request's encoded path, and
 * proceeds once more with the token attached. Any other exception, or a null token, rethrows the
 * original exception.
 */
package com.pridenia.data.network.interceptors

import com.pridenia.domain.entities.HumanVerificationType
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.repositories.HumanVerificationByPushRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class HumanVerificationInterceptor(
    private val humanVerificationByPushRepository: HumanVerificationByPushRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        try {
            return chain.proceed(originalRequest)
        } catch (httpException: MwlHttpException) {
            val humanVerificationType = if (
                httpException.code == ErrorCode.VALIDATION &&
                httpException.getHeader("x-user-verify-required") == "true"
            ) {
                // A missing type header also yields Unknown, holding null.
                when (val typeString = httpException.getHeader("x-user-verify-type")) {
                    "recaptcha" -> HumanVerificationType.Recaptcha
                    else -> HumanVerificationType.Unknown(typeString).also {
                        Timber.i("unknown human verification type $typeString")
                    }
                }
            } else {
                null
            } ?: throw httpException

            val token = runBlocking {
                humanVerificationByPushRepository.requestVerificationToken(
                    verificationType = humanVerificationType,
                    url = originalRequest.url.encodedPath
                )
            } ?: throw httpException

            // The verification type header is always sent as recaptcha
            val modifiedRequest = originalRequest.newBuilder()
                .header("x-user-verify-token", token)
                .header("x-user-verify-type", "recaptcha")
                .build()

            // Exceptions from this second attempt are not caught here and reach the caller.
            return chain.proceed(modifiedRequest)
        }
    }

    companion object
}
