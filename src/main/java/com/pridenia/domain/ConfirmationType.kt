package com.pridenia.domain

/**
 * How a payout confirmation code reaches the user.
 */
enum class ConfirmationType {
    SMS,
    WHATSAPP_CALL,
    WHATSAPP_SMS,
    PIN,
}
