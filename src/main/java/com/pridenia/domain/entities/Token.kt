/*
 * Wraps a token string in its own type instead of a bare String.
 */
package com.pridenia.domain.entities

data class Token(val token: String)
