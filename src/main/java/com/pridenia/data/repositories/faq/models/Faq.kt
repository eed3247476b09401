/*
 * Holds one subject's title and its cards, and any field of a card may be null.
 */
package com.pridenia.data.repositories.faq.models

data class Faq(
    val subject: String,
    val cards: List<Card>
) {
    
    data class Card(
        val title: String?,
        val content: String?,
        val buttonText: String?,
        val buttonAction: String?
    )
}
