/*
 * Models a message's delivery state as five singleton objects, and toString gives each one an
 * upper-case name, such as "SENT" for Sent.
 */
package com.fensanix.sdk.model.pojo.message

sealed class MessageStatus {
    object Unknown: MessageStatus()
    object Sending: MessageStatus()
    object Sent: MessageStatus()
    object Delivered: MessageStatus()
    object Error: MessageStatus()

    override fun toString(): String {
        return when(this){
            Sending -> "SENDING"
            Sent -> "SENT"
            Delivered -> "DELIVERED"
            Error -> "ERROR"
            Unknown -> "UNKNOWN"
        }
    }
}
