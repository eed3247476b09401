package com.pridenia.data.dto.sport.lines

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.sport.lines.Odd
import com.pridenia.domain.repositories.TranslationRepository

data class OddDto(
    @SerializedName("outcomeId")
    val outcomeId: String,
    @SerializedName("marketTag")
    val marketTag: String,
    @SerializedName("odds")
    private val odds: Double,
    @SerializedName("specifiers")
    val specifiers: Map<String, String>,
    @SerializedName("normalizedOutcomeAlias")
    private val normalizedAlias: String
) {
    suspend fun getTranslation(
        translationRepository: TranslationRepository,
        cachedOutcomeIdTag: Map<String, String>
    ): String? {
        val id = outcomeId
        // The repository is only queried when the cache lacks this outcome id.
        var outcomeTag = cachedOutcomeIdTag[id]
        if (outcomeTag == null) {
            outcomeTag = translationRepository.loadTranslations(*arrayOf(id))[id]
        }
        // Substitute ${key}, ${-key} and ${+key} placeholders with specifier values
        if (outcomeTag?.contains("\${") == true) {
            // Each specifier fills all three placeholder forms, e.g. key total with value 2.5
            // turns "${-total}" into "-2.5"; placeholders with no matching specifier stay as they
            // are.
            outcomeTag = specifiers.entries.fold<_, String?>(initial = outcomeTag) { result, specifier ->
                result
                    ?.replace("\${${specifier.key}}", specifier.value)
                    ?.replace("\${-${specifier.key}}", "-${specifier.value}")
                    ?.replace("\${+${specifier.key}}", "+${specifier.value}")
            }
        }
        // Null when neither the cache nor the repository has the id.
        return outcomeTag
    }

    suspend fun toDomain(
        translationRepository: TranslationRepository,
        cachedOutcomeIdTag: Map<String, String>
    ) = Odd(
        outcomeId = outcomeId,
        alias = normalizedAlias,
        translation = getTranslation(translationRepository, cachedOutcomeIdTag),
        odds = odds
    )

}
