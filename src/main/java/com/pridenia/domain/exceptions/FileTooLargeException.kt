/*
 * IllegalArgumentException subtype, so handlers for that type also catch it.
 */
package com.pridenia.domain.exceptions

class FileTooLargeException : IllegalArgumentException()
