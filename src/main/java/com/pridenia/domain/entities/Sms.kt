/*
 * Pairs an SMS message body with its sender.
 */
package com.pridenia.domain.entities

data class Sms(
    val sender: String,
    val message: String,
)
