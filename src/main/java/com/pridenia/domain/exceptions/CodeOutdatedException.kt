/*
 * Exception holding optional text, empty by default, not set as message.
 */
package com.pridenia.domain.exceptions

class CodeOutdatedException(
        val text: String = ""
) : Exception()
