/*
 * Posts translation requests: one downloads translation keys, the other translates a complex
 * subject into a typed response.
 */
package com.pridenia.data.network.api

import com.google.gson.JsonElement
import com.pridenia.data.dto.translation.TranslationKeyDownloadRequest
import com.pridenia.data.dto.translation.TranslationSubjectComplexRequest
import com.pridenia.data.dto.translation.TranslationSubjectComplexResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TranslationApi {

    /**
     * Returns a raw Gson JsonElement rather than a typed DTO, so callers must walk the JSON tree
     * themselves.
     */
    @POST("/api/user/v1/translation/key/download")
    suspend fun downloadTranslationKeys(
        @Body request: TranslationKeyDownloadRequest
    ): JsonElement

    @POST("/api/user/v1/translation/subjects/complex/translate")
    suspend fun translateComplexSubject(
        @Body subject: TranslationSubjectComplexRequest
    ): TranslationSubjectComplexResponse
}
