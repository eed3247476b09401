/*
 * Gson model for one sport category, converted into a domain SportCategory with an empty image
 * source and a translated name.
 */
package com.pridenia.data.dto.sport.categories

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.sport.SportCategory
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository

data class SportCategoryDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("linesCount")
    val linesCount: Int,
) {

    /**
     * The name is first looked up by id in the prefetched translations map; only on a miss does it
     * suspend to load translations for that id and read the same key, so the name may still be
     * null.
     */
    suspend fun toDomain(
        translationRepository: TranslationRepository,
        translations: Map<String, String>,
    ): SportCategory {
        return SportCategory(
            id,
            ImageSource.empty(),
            translations[id] ?: translationRepository.loadTranslations(id)[id],
            linesCount
        )
    }

}
