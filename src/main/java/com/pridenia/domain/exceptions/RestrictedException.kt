package com.pridenia.domain.exceptions

import java.io.IOException

/**
 * Singleton instance of this exception class
 */
object RestrictedException : IOException()
