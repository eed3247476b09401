package com.pridenia.data.repositories

import com.pridenia.domain.entities.DocumentPhotos
import com.pridenia.data.network.api.DocumentsVerificationApi
import com.pridenia.domain.repositories.DocumentsVerificationRepository

class DocumentsVerificationRepositoryImpl(
    private val documentsVerificationApi: DocumentsVerificationApi
) : DocumentsVerificationRepository {
    override suspend fun getDocuments(): DocumentPhotos {
        // Every call goes straight to the API; nothing in this class keeps the result.
        return documentsVerificationApi.getDocumentPhotos().toDocumentPhotos()
    }
}
