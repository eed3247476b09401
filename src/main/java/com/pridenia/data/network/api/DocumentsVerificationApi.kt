/*
 * Retrofit endpoint that returns the user's document photos as one DocumentPhotoDto object.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.DocumentPhotoDto
import retrofit2.http.GET

interface DocumentsVerificationApi {

    @GET("/api/user/v1/document_photos/list")
    suspend fun getDocumentPhotos(): DocumentPhotoDto
}
