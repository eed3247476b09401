/*
 * Declares suspending fetches of pregame, live and top lines, and setFavoriteLine. favoriteFlow
 * emits pairs of a SportLine and a Boolean.
 */
package com.pridenia.domain.repositories

import com.pridenia.domain.entities.sport.lines.SportLine
import kotlinx.coroutines.flow.SharedFlow

interface SportLinesRepository {
    val favoriteFlow: SharedFlow<Pair<SportLine, Boolean>>
    suspend fun getPregameLines(): List<SportLine>
    suspend fun getLiveLines(): List<SportLine>
    suspend fun getTopLines(): List<SportLine>
    suspend fun setFavoriteLine(line: SportLine)
}
