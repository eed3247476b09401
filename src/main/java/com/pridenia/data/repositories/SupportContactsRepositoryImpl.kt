/*
 * Fetches support contacts for a language, always passing "common" as the API's second argument,
 * and maps each result to a domain contact with the translation repository.
 */
package com.pridenia.data.repositories

import com.pridenia.data.network.api.SupportContactsApi
import com.pridenia.domain.entities.SupportContact
import com.pridenia.domain.repositories.SupportContactsRepository
import com.pridenia.domain.repositories.TranslationRepository

class SupportContactsRepositoryImpl(
  private val supportContactsApi: SupportContactsApi,
  private val translationRepository: TranslationRepository,
) : SupportContactsRepository {

  override suspend fun getSupportContacts(lang: String): List<SupportContact> {
    return supportContactsApi.getSupportContacts(lang, "common")
      .map { it.toDomain(translationRepository) }
  }
}
