/*
 * Parses the "documents" array and turns each entry into a DocumentPhoto that holds only its
 * original file name.
 */
package com.pridenia.data.dto

import com.google.gson.annotations.SerializedName
import com.pridenia.domain.entities.DocumentPhoto

data class DocumentPhotoDto(
    @SerializedName("documents")
    private val documents: List<DocumentPhotoDtoResponse>
) {
    data class DocumentPhotoDtoResponse(
        @SerializedName("originalFileName")
        private val originalFileName: String,
    ) {
        fun toDocumentPhoto() =
            DocumentPhoto(originalFileName)
    }

    fun toDocumentPhotos(): ArrayList<DocumentPhoto> {
        // The list is sized to documents.size up front. The loop keeps the response order, and an
        // empty array gives an empty list.
        val result = ArrayList<DocumentPhoto>(documents.size)

        for (document in documents) {
            result += document.toDocumentPhoto()
        }

        return result
    }
}
