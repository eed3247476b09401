/*
 * Throwable carrying a nullable nickname; the empty companion allows companion extension
 * functions.
 */
package com.pridenia.domain.exceptions

class IncorrectNicknameException(val nickname: String?) : Throwable() {

    companion object
}
