package com.pridenia.domain.exceptions

/**
 * When no text is passed, text defaults to an empty string.
 */
class IncorrectCodeException(
        val text: String = ""
) : Exception()
