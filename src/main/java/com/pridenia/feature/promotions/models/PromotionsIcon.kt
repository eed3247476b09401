/*
 * Holds optional icons for four promotion categories; each defaults to null when not supplied.
 */
package com.pridenia.feature.promotions.models

import com.pridenia.domain.models.ImageSource

data class PromotionsIcon(
    val sportIcon: ImageSource? = null,
    val bonusIcon: ImageSource? = null,
    val aviatorIcon: ImageSource? = null,
    val casinoIcon: ImageSource? = null
)
