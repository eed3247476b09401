/*
 * Holds a support contact parsed by Gson and converts it into the domain SupportContact,
 * translating its title through the repository.
 */
package com.pridenia.data.dto.support

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.SupportContact
import com.pridenia.domain.entities.SupportContactType
import com.pridenia.domain.repositories.TranslationRepository

data class GroupedContactDto(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("value") val value: String
) {

    /**
     * Uses the raw title when the repository returns null. The type string is matched
     * case-sensitively, so "Email" or any unlisted value becomes UNKNOWN.
     */
    suspend fun toDomain(translationsRepository: TranslationRepository): SupportContact {
        return SupportContact(
            title = translationsRepository.getTranslation(title) ?: title,
            description = value,
            type = when (type) {
                "faq" -> SupportContactType.FAQ
                "email" -> SupportContactType.EMAIL
                "phone" -> SupportContactType.PHONE
                else -> SupportContactType.UNKNOWN
            }
        )
    }
}
