/*
 * A private sealed result holding either a success value or an error, usable only within this
 * file.
 */
package com.pridenia.presentation.extensions

private sealed class Result {
    class Success<T>(val value: T) : Result()
    class Error(val throwable: Throwable) : Result()
}
