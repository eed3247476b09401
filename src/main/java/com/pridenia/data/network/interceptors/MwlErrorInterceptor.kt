/*
 * Turns every non-2xx response into a thrown MwlHttpException, so callers never receive error
 * responses as return values. The body is parsed as MwlErrorDto, its details are translated
 * through TranslationRepository, and the response headers are attached. A missing or unparseable
 * body falls back to ErrorCode.UNKNOWN.
 */
package com.pridenia.data.network.interceptors

import com.google.gson.Gson
import com.pridenia.data.dto.MwlErrorDto
import com.pridenia.data.extensions.parseJson
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.domain.exceptions.MwlHttpException
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class MwlErrorInterceptor(private val gson: Gson) : Interceptor, KoinComponent {

    /**
     * Koin resolves this lazily on first access, which here is the first failed response.
     */
    private val translationRepository: TranslationRepository by inject()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // runBlocking holds the OkHttp thread while details are translated, and the exception
            // then propagates back out through chain.proceed to the caller.
            throw runBlocking { toMwlHttpException(response) }
        }
        return response
    }

    private suspend fun toMwlHttpException(response: Response): MwlHttpException {
        val errorDto = response.body?.let { body ->
            body.string().parseJson(gson, MwlErrorDto::class.java)
        }
        return if (errorDto != null) {
            val detailList = errorDto.details?.map { it.toDetail(translationRepository) }.orEmpty()
            MwlHttpException(
                code = ErrorCode.fromCode(errorDto.code),
                message = detailList.firstOrNull()?.readableMessage
                    ?: "${response.code} error",
                debugMessage = errorDto.debugMessage,
                details = detailList,
                headers = getHeaderPairs(response)
            )
        } else {
            MwlHttpException(
                code = ErrorCode.UNKNOWN,
                message = "${response.code} error",
                debugMessage = "wrong error format",
                details = emptyList(),
                headers = getHeaderPairs(response)
            ).also {
                Timber.w("${response.request.method} ${response.request.url} returns wrong error format")
            }
        }
    }

    /**
     * Names are deduplicated case-insensitively and sorted, and headers[name] keeps only the last
     * value, so a repeated header such as Set-Cookie collapses to one pair.
     */
    private fun getHeaderPairs(response: Response): List<Pair<String, String>> =
        response.headers.names().toSortedSet(String.CASE_INSENSITIVE_ORDER).map { name ->
            name to response.headers[name].orEmpty()
        }
}
