package com.pridenia.domain.entities

/**
 * The order is used by the contacts screen: 0 writes an e-mail to the contact, 1 dials it, 2 opens the FAQ.
 */
enum class SupportContactType {
    EMAIL,
    PHONE,
    FAQ,
    UNKNOWN,
}
