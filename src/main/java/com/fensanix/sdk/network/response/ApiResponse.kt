package com.fensanix.sdk.network.response

/**
 * The outcome of one API call: a body, or an error with the HTTP code (0 for a network failure)
 * and message.
 */
sealed class ApiResponse<T> {

    class Success<T>(val body: T) : ApiResponse<T>()

    class Error<T>(val code: Int, val message: String) : ApiResponse<T>()

    /** The body, or null on error. */
    fun bodyOrNull(): T? = (this as? Success<T>)?.body

    interface Factory {
        fun <T> create(response: retrofit2.Response<T>): ApiResponse<T>
        fun <T> create(throwable: Throwable): ApiResponse<T>
    }
}
