package com.pridenia.domain.repositories

import com.pridenia.domain.entities.DocumentPhotos

/**
 * The user's uploaded document photos.
 */
interface DocumentsVerificationRepository {
    suspend fun getDocuments(): DocumentPhotos
}
