/*
 * Reads general settings, and reads or replaces the personal settings namespace.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.PersonalSettingsResponseDto
import com.pridenia.data.dto.SettingsResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface SettingsApi {

    @GET("/api/v1/settings")
    suspend fun getSettings(): SettingsResponseDto

    /**
     * The namespaces query is fixed in the path, so this GET and the PUT below both target
     * PERSONAL and callers cannot choose another namespace.
     */
    @GET("/api/user/v1/settings?namespaces=PERSONAL")
    suspend fun getPersonalSettings(): PersonalSettingsResponseDto

    @PUT("/api/user/v1/settings?namespaces=PERSONAL")
    suspend fun updatePersonalSettings(@Body body: PersonalSettingsResponseDto.Personal)
}
