package com.pridenia.data.dto.sport.lines

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.sport.lines.SportLine
import com.pridenia.domain.entities.sport.lines.SportLineStage
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository
import java.util.Date

data class SportLineDto(
    @SerializedName("id") private var id : String,
    @SerializedName("stage") private var stage : String,
    @SerializedName("competitors") var competitors : Competitors,
    @SerializedName("lineStats") private var lineStats : LineStats? = null,
    @SerializedName("liveTranslationUrl") private var liveTranslationUrl : String? = null,
    @SerializedName("widgets") private var widgets : List<Any>,
    @SerializedName("beginAt") private var beginAt : Date? = null,
    @SerializedName("championshipId") var championshipId : String,
    @SerializedName("sportId") var sportId : String,
    @SerializedName("inFavourites") private var inFavourites: Boolean = false,
    @SerializedName("inTop") private var inTop : Boolean = false,
    @SerializedName("markets") var markets : List<MarketDto>,
    @SerializedName("status") private var status: String
) {

    companion object

    data class LineStats(
        @SerializedName("matchTime") private var matchTime : Int? = null,
        @SerializedName("score") private var score : String? = null,
        @SerializedName("status") private var status : String? = null
    ) {

        fun getMatchTime(): Int? {
            return matchTime
        }

        fun getStatus(): String? {
            return status
        }

        /**
         * Splits on ":" and needs both of the first two parts to parse as integers. For example,
         * "2:1" gives 2 to 1, while "2" or "a:1" give null. Parts after the second are ignored, so
         * "1:2:3" gives 1 to 2.
         */
        fun getScore(): Pair<Int, Int>? {
            return score?.split(":")
                ?.let { split ->
                    split.getOrNull(0)?.toIntOrNull()?.let { first ->
                        split.getOrNull(1)?.toIntOrNull()?.let { second ->
                            first to second
                        }
                    }
                }
        }
    }

    data class Competitors(
        @SerializedName("HOME") val home: Competitor,
        @SerializedName("AWAY") val away: Competitor
    ) {

        data class Competitor(
            @SerializedName("id") val id: String,
            @SerializedName("imagePath") val imagePath: String?
        )
    }

    suspend fun toDomain(showFavouriteView: Boolean, translationRepository: TranslationRepository, translations: Map<String, String>): SportLine {
        // Matches the stage case-insensitively against each enum value. A stage with no match
        // becomes UNKNOWN instead of failing.
        val stage = SportLineStage.values().firstOrNull { it.value.lowercase() == this.stage.lowercase() } ?: SportLineStage.UNKNOWN
        val homeCompetitorImage = competitors.home.imagePath?.let { ImageSource(it) }
        // Uses the prefetched map first and calls the repository for this single id only on a
        // miss. If neither source has the id, the name is an empty string. The away name,
        // championship name and sport name follow the same rule.
        val homeCompetitorName = translations[competitors.home.id] ?: translationRepository.loadTranslations(*arrayOf(competitors.home.id))[competitors.home.id] ?: ""
        val awayCompetitorImage = competitors.away.imagePath?.let { ImageSource(it) }
        val awayCompetitorName = translations[competitors.away.id] ?: translationRepository.loadTranslations(*arrayOf(competitors.away.id))[competitors.away.id] ?: ""
        val matchTime = lineStats?.getMatchTime()
        val score = lineStats?.getScore()
        // The status is looked up under a "match_status." key. For example, status LIVE is read
        // from "match_status.LIVE". Without line stats or a status, the result is null.
        val matchStatus = lineStats?.getStatus()?.let { translationRepository.getTranslation("match_status.$it") }
        val liveTranslationUrl = liveTranslationUrl
        // Only checks whether the widgets list is empty; the widget contents themselves are never
        // read.
        val widgetsScheme = if (widgets.isNotEmpty()) "some url" else null
        val championshipName = translations[championshipId] ?: translationRepository.loadTranslations(*arrayOf(championshipId))[championshipId] ?: ""
        val sportName = translations[sportId] ?: translationRepository.loadTranslations(*arrayOf(sportId))[sportId] ?: ""
        // mapNotNull leaves out every market whose toMarket returns null, so the result can be
        // shorter than the input list.
        val markets = markets.mapNotNull { it.toMarket(translationRepository, translations) }
        // Unlike the stage lookup, this comparison is case-sensitive, so only the exact text
        // FINISHED marks the line finished.
        val isFinished = status == "FINISHED"
        return SportLine(
            id = id,
            stage = stage,
            homeCompetitorIcon = homeCompetitorImage,
            homeCompetitorName = homeCompetitorName,
            awayCompetitorIcon = awayCompetitorImage,
            awayCompetitorName = awayCompetitorName,
            matchTime = matchTime,
            score = score,
            matchStatus = matchStatus,
            liveUrl = liveTranslationUrl,
            schemeUrl = widgetsScheme,
            showScheme = showFavouriteView,
            championshipName = championshipName,
            sportName = sportName,
            isFavorite = inFavourites,
            showFavouriteView = showFavouriteView,
            beginAt = beginAt,
            inTop = inTop,
            markets = markets,
            finished = isFinished,
        )
    }
}
