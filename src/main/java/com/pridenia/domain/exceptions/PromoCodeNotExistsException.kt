/*
 * Exception with no fields or message, identified by its type alone.
 */
package com.pridenia.domain.exceptions

class PromoCodeNotExistsException : Exception()
