/*
 * Loads sport categories from the API and fetches translations for all their ids in one call. It
 * then maps each category to its domain form using those translations and the translation
 * repository.
 */
package com.pridenia.data.repositories

import com.pridenia.data.network.api.SportApi
import com.pridenia.domain.entities.sport.SportCategory
import com.pridenia.domain.repositories.SportCategoriesRepository
import com.pridenia.domain.repositories.TranslationRepository

class SportCategoriesRepositoryImpl(
    private val sportApi: SportApi,
    private val translationRepository: TranslationRepository,
) : SportCategoriesRepository {
    override suspend fun getCategories(): List<SportCategory> {
        val sportCategories = sportApi.getSportCategories().lines.values

        // Translations are loaded before mapping so that the categories share one lookup instead
        // of one per category.
        val translations =
            translationRepository.loadTranslations(*sportCategories.map { it.id }.toTypedArray())

        return sportCategories.map { it.toDomain(translationRepository, translations) }
    }
}
