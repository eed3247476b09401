/*
 * Exception whose required errorMessage is not passed on, so message stays null.
 */
package com.pridenia.domain.exceptions

class BadCredentialsException(val errorMessage: String) : Exception()
