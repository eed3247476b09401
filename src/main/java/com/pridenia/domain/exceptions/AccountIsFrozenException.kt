/*
 * Marker Throwable outside the Exception hierarchy, with no fields or message.
 */
package com.pridenia.domain.exceptions

class AccountIsFrozenException : Throwable()
