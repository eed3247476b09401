/*
 * Exception carrying a WrappedString text, defaulting to WrappedString.empty().
 */
package com.pridenia.domain.exceptions

import com.pridenia.domain.entities.WrappedString

class OneCodeAttemptsExceededException(
        val text: WrappedString = WrappedString.empty()
) : Exception()
