/*
 * Immutable match line combining stage, competitors, optional live details, display flags and its
 * Market list.
 */
package com.pridenia.domain.entities.sport.lines

import com.pridenia.domain.models.ImageSource
import java.util.Date

/**
 * matchTime, score and beginAt may be null; stopAnimate defaults to false, while finished has no
 * default and must be passed.
 */
data class SportLine(
    val id: String,
    val stage: SportLineStage,
    val homeCompetitorIcon: ImageSource?,
    val homeCompetitorName: String,
    val awayCompetitorIcon: ImageSource?,
    val awayCompetitorName: String,
    val matchTime: Int?,
    val score: Pair<Int, Int>?,
    val matchStatus: String?,
    val liveUrl: String?,
    val schemeUrl: String?,
    val showScheme: Boolean,
    val championshipName: String,
    val sportName: String,
    val isFavorite: Boolean,
    val showFavouriteView: Boolean,
    val beginAt: Date?,
    val inTop: Boolean,
    val markets: List<Market>,
    val stopAnimate: Boolean = false,
    val finished: Boolean
)
