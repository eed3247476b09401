/*
 * Maps a finished Retrofit response or a thrown error to ApiResponse, picking the most specific
 * error message available.
 */
package com.fensanix.sdk.network.response

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Moshi

/**
 * Turns Retrofit responses into ApiResponse. An error body in the service's format gives its
 * error_list as the message.
 */
class ApiResponseFactory(private val moshi: Moshi) : ApiResponse.Factory {

    override fun <T> create(response: retrofit2.Response<T>): ApiResponse<T> {
        val body = response.body()
        // A 2xx with no body, such as a 204, still becomes an Error.
        if (response.isSuccessful && body != null) return ApiResponse.Success(body)
        val errorText = response.errorBody()?.string().orEmpty()
        val errors = runCatching { moshi.adapter(Response::class.java).fromJson(errorText)?.errorList }.getOrNull()
        // The message is the joined error_list (["a","b"] gives "a, b"), else the raw error body,
        // else the HTTP reason phrase; a parse failure just yields null here.
        val message = errors?.joinToString().takeUnless { it.isNullOrEmpty() }
            ?: errorText.ifEmpty { response.message() }
        return ApiResponse.Error(response.code(), message)
    }

    override fun <T> create(throwable: Throwable): ApiResponse<T> =
        ApiResponse.Error(0, throwable.message ?: throwable.javaClass.simpleName)
}
