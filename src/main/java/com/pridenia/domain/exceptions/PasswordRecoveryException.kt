/*
 * Throwable with a nullable overridden message; the no-argument constructor supplies an empty
 * string.
 */
package com.pridenia.domain.exceptions

class PasswordRecoveryException(override val message: String?) : Throwable() {
    constructor() : this("")
}
