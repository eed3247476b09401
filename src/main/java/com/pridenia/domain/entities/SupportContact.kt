/*
 * Describes one support contact with display text and its contact type.
 */
package com.pridenia.domain.entities

data class SupportContact(
    val title: String,
    val description: String,
    val type: SupportContactType,
)
