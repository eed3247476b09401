/*
 * Holds the token and endpoint CentrifugeClient reads, plus prefix and channel.
 */
package com.pridenia.feature.socket.centrifuge

data class CentrifugeSettings(
    val token: String,
    val endpoint: String,
    val prefix: String,
    val channel: String
)
