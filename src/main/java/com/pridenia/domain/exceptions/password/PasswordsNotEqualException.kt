/*
 * Marker exception with no message or cause, identified only by its type.
 */
package com.pridenia.domain.exceptions.password

class PasswordsNotEqualException : Exception()
