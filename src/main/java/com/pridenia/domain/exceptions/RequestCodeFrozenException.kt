/*
 * Throwable with a defaulted message and Long timeout: empty string and zero.
 */
package com.pridenia.domain.exceptions

class RequestCodeFrozenException(
        override val message: String? = "",
        val timeout: Long = 0
) : Throwable()
