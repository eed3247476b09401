/*
 * Contract with two calls: report an error code with a message, and reset.
 */
package com.pridenia.domain.errorhandler

import com.pridenia.domain.exceptions.ErrorCode

interface ErrorHandler {

    fun onError(code: ErrorCode, message: String)

    fun reset()
}
