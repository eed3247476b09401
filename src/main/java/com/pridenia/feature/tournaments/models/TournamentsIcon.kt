/*
 * Holds an optional timer icon image source, null when none is given.
 */
package com.pridenia.feature.tournaments.models

import com.pridenia.domain.models.ImageSource

data class TournamentsIcon(
    val timerIcon: ImageSource? = null
)
