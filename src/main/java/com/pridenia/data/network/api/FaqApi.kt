/*
 * Retrofit endpoints for FAQ subjects and their cards. Cards are fetched by subject uuids, and
 * each uuid is sent as a repeated subjectsUuid query value.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.faq.FaqCardDto
import com.pridenia.data.dto.faq.FaqSubjectDto
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    @GET("/api/user/v1/faq/card")
    suspend fun getFaqCards(
        @Query("subjectsUuid") uuid: List<String>,
    ): List<FaqCardDto>

    @GET("/api/user/v1/faq/subject")
    suspend fun getFaqSubjects(): List<FaqSubjectDto>
}
