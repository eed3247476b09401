package com.pridenia.domain.exceptions

import java.io.IOException

/**
 * IOException subtype carrying a String named maximum; no message is set.
 */
class MoreThanMinimumException(val maximum: String) : IOException()
