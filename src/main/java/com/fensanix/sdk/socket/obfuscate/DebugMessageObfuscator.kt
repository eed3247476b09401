/*
 * Passes each socket message to the log unchanged, data included.
 */
package com.fensanix.sdk.socket.obfuscate

/**
 * Logs messages whole.
 */
class DebugMessageObfuscator : MessageObfuscator {
    override fun obfuscate(message: String): String = message
}
