/*
 * Turns a backend locale record into a domain Locale, taking its display name from the translation
 * repository.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.Locale
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.TranslationRepository

data class LocaleDto(
    @SerializedName("code") val code: String,
    @SerializedName("translationKey") val translationKey: String,
    @SerializedName("fullImage") val image: String?,
) {

    suspend fun toDomain(repository: TranslationRepository): Locale {
        // The key is "common." plus translationKey; when the repository returns null, the raw code
        // is used as the name.
        val name = repository.getTranslation("common.$translationKey")
            ?: code

        val configuration = Locale.Configuration.fromBackendCode(code)

        val imageSource = ImageSource(image)

        return Locale(name, configuration, imageSource)
    }
}
