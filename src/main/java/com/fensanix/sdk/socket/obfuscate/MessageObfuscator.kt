package com.fensanix.sdk.socket.obfuscate

/**
 * Makes a socket message fit for the log.
 */
interface MessageObfuscator {
    fun obfuscate(message: String): String
}
