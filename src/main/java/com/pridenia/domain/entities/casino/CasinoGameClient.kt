/*
 * Pairs a game URL with a delay given in whole seconds.
 */
package com.pridenia.domain.entities.casino

data class CasinoGameClient(
    val url: String,
    val delaySeconds: Int
)
