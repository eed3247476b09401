package com.pridenia.data.repositories

import com.pridenia.data.dto.sport.lines.MarketDto
import com.pridenia.data.dto.sport.lines.OddDto
import com.pridenia.data.dto.sport.lines.SportLineDto
import com.pridenia.data.network.api.SportApi
import com.pridenia.domain.entities.sport.lines.SportLine
import com.pridenia.domain.repositories.SportLinesRepository
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class SportLinesRepositoryImpl(
    private val sportApi: SportApi,
    private val translationRepository: TranslationRepository,
) : SportLinesRepository {

    /**
     * With default settings there is no replay and no buffer, so an emission reaches only
     * collectors active at that moment, and emit suspends until each of them has taken it.
     */
    private val mutableFavoriteFlow = MutableSharedFlow<Pair<SportLine, Boolean>>()

    override val favoriteFlow: SharedFlow<Pair<SportLine, Boolean>> = mutableFavoriteFlow.asSharedFlow()

    override suspend fun getPregameLines(): List<SportLine> {
        val response = sportApi.getPregameLines(0, 0)
        val lines = response.lines.values.toList()
        return lines.toDomain(isLiveMatch = false, translationRepository = translationRepository)
    }

    override suspend fun getLiveLines(): List<SportLine> {
        val response = sportApi.getLiveLines(0, 0)
        val lines = response.lines.values.toList()
        return lines.toDomain(isLiveMatch = true, translationRepository = translationRepository)
    }

    override suspend fun getTopLines(): List<SportLine> {
        val response = sportApi.getTopLines(null, 0, 0)
        val lines = response.lines.values.toList()
        return lines.toDomain(isLiveMatch = false, translationRepository = translationRepository)
    }

    override suspend fun setFavoriteLine(line: SportLine) {
        // Every call pairs the line with false; if no collector is active, the event is dropped.
        mutableFavoriteFlow.emit(line to false)
    }

    // Loads translations for every name used by the lines, then maps each line to the domain model.
    suspend fun List<SportLineDto>.toDomain(
        isLiveMatch: Boolean,
        translationRepository: TranslationRepository,
    ): List<SportLine> {
        // Keys from the sport, championship, both competitors and every odd's outcome are
        // concatenated without removing duplicates; two lines with three odds each give 2+2+2+2+6
        // = 14 keys.
        val imageKeys = (
                map { it.sportId } +
                        map { it.championshipId } +
                        map { it.competitors.home.id } +
                        map { it.competitors.away.id } +
                        flatMap(SportLineDto::markets).flatMap(MarketDto::odds).map(OddDto::outcomeId)
                ).toTypedArray()
        // This single result is shared by every per-line conversion below.
        val translations = translationRepository.loadTranslations(*imageKeys)
        return map { lineDto ->
            lineDto.toDomain(isLiveMatch, translationRepository, translations)
        }
    }
}
