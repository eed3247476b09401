/*
 * Fetches support contacts for a locale and group, both required query strings, returned as a list
 * of GroupedContactDto.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.support.GroupedContactDto
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportContactsApi {

    @GET("/api/v1/contact")
    suspend fun getSupportContacts(
        @Query("locale") locale: String,
        @Query("group") group: String,
    ): List<GroupedContactDto>
}
