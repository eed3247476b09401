/*
 * Gson model for one market that turns itself into a typed domain Market. toMarket reads the
 * market tag of the first odd and hands off to toFora, toTotal or to1x2. Each of these converts
 * every odd to its domain form and picks outcome odds by alias prefix. It then fetches display
 * names through the translation repository. For fora and total, the spread value is taken from the
 * first odd's specifiers.
 */
package com.pridenia.data.dto.sport.lines

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.sport.lines.Market
import com.pridenia.domain.entities.sport.lines.Market.Market1x2
import com.pridenia.domain.entities.sport.lines.Market.MarketFora
import com.pridenia.domain.entities.sport.lines.Market.MarketTotal
import com.pridenia.domain.repositories.TranslationRepository

data class MarketDto(
    @SerializedName("marketId")
    val marketId: String,
    @SerializedName("odds")
    val odds: List<OddDto>,
) {

    companion object {}

    suspend fun toMarket(
        translationRepository: TranslationRepository,
        translations: Map<String, String>,
    ): Market? {
        // Only the first odd's tag decides the market type, so an empty odds list or an
        // unrecognised tag yields null.
        return when (odds.firstOrNull()?.marketTag) {
            "fora" -> toFora(translationRepository, translations)
            "total" -> toTotal(translationRepository, translations)
            "1x2" -> to1x2(translationRepository, translations)
            else -> null
        }
    }

    suspend fun toFora(
        translationRepository: TranslationRepository,
        translations: Map<String, String>,
    ): MarketFora {
        // The full converted list is kept in the result next to the picked outcomes; if several
        // aliases start with "1", only the first one becomes position 1.
        val foras = odds.map { it.toDomain(translationRepository, translations) }
        val foraPosition1 = foras.firstOrNull { it.alias.startsWith("1") }
        val foraPosition2 = foras.firstOrNull { it.alias.startsWith("2") }
        val foraMarketName = translationRepository.getTranslation("outcome.fora.fora_title")
        // The handicap comes only from the "hcp" specifier of the first odd, and is null when odds
        // are empty or the key is missing.
        val foraSpreadValue = odds.firstOrNull()?.specifiers?.get("hcp")
        // Unlike the other mappers, the third argument here is the fixed string "1" rather than a
        // translation lookup.
        return MarketFora(
            marketId,
            foras,
            "1",
            foraPosition1,
            foraMarketName,
            foraSpreadValue,
            w2Odd = foraPosition2
        )
    }

    suspend fun to1x2(
        translationRepository: TranslationRepository,
        translations: Map<String, String>,
    ): Market1x2 {
        val speeds = odds.map { it.toDomain(translationRepository, translations) }
        val win1 = speeds.firstOrNull { it.alias.startsWith("1") }
        // startsWith is case-sensitive, so an alias beginning with lowercase "x" would leave winX
        // null.
        val winX = speeds.firstOrNull { it.alias.startsWith("X") }
        val win2 = speeds.firstOrNull { it.alias.startsWith("2") }
        val win1Name = translationRepository.getTranslation("sport.outcome.1x2.1")
        val winXName = translationRepository.getTranslation("sport.outcome.1x2.x")
        val win2Name = translationRepository.getTranslation("sport.outcome.1x2.2")
        return Market1x2(marketId, speeds, win1Name, win1, winXName, winX, win2Name, win2)
    }

    suspend fun toTotal(
        translationRepository: TranslationRepository,
        translations: Map<String, String>,
    ): MarketTotal {
        val totals = odds.map { it.toDomain(translationRepository, translations) }
        val totalOver = totals.firstOrNull { it.alias.startsWith("over") }
        val totalUnder = totals.firstOrNull { it.alias.startsWith("under") }
        val totalOverName = translationRepository.getTranslation("outcome.total.total_over")
        val totalMarketName = translationRepository.getTranslation("outcome.total.total_title")
        // The line value is read from the first odd's "total" specifier and is null when odds are
        // empty or the key is absent.
        val totalSpreadValue = odds.firstOrNull()?.specifiers?.get("total")
        val totalUnderName = translationRepository.getTranslation("outcome.total.total_under")
        return MarketTotal(
            marketId,
            totals,
            totalOverName,
            totalOver,
            totalMarketName,
            totalSpreadValue,
            totalUnderName,
            totalUnder
        )
    }
}
