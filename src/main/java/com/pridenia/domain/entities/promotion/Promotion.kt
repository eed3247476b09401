package com.pridenia.domain.entities.promotion

import com.pridenia.domain.models.ImageSource

/**
 * A promotion card; [url] is the promotion page it opens, [weight] orders the list.
 */
data class Promotion(
    val id: String,
    val weight: Int,
    val title: String,
    val description: String,
    val type: PromotionType?,
    val actionName: String,
    val fullImage: ImageSource,
    val url: String,
) {
    val buttonText: String get() = actionName

    val image: ImageSource get() = fullImage

    val link: String get() = url

    /**
     * [raw] is the server's product name; [label] is shown on the card.
     */
    enum class PromotionType(val raw: String, val label: String) {
        SPORT("sport", "Sport"),
        CASINO("casino", "Casino"),
        BONUS("bonus", "Bonus"),
    }
}
