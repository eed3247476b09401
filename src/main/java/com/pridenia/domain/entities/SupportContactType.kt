package com.pridenia.domain.entities

/**
 * The order is used by the contacts screen: 0 opens the contact's link, 1 writes to it, 2 opens the FAQ.
 */
enum class SupportContactType {
    PHONE,
    EMAIL,
    FAQ,
    UNKNOWN,
}
