/*
 * Chooses between a translation looked up by key and a fallback WrappedString. A non-null
 * translation from the repository wins, while a null key or a null lookup result returns
 * wrappedString unchanged.
 */
package com.pridenia.domain.entities

import android.os.Parcelable
import com.pridenia.domain.repositories.TranslationRepository
import kotlinx.parcelize.Parcelize

@Parcelize
data class WrappedStringOrTranslationKey(
    val wrappedString: WrappedString = WrappedString.Raw(""),
    val translationKey: String? = null,
) : Parcelable {
    suspend fun resolve(translationRepository: TranslationRepository): WrappedString {
        val value = translationKey?.let {
            translationRepository.getTranslation(it)
        }

        if (value != null) {
            return WrappedString.Raw(value)
        } else {
            return wrappedString
        }
    }
}
