/*
 * Reads the user profile and updates it, with nickname changes sent to their own path and request
 * type.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.profile.UserNicknameUpdateRequest
import com.pridenia.data.dto.profile.UserProfileDto
import com.pridenia.data.dto.profile.UserProfileUpdateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface UserProfileApi {

    @GET("/api/user/v1/profile")
    suspend fun getUserProfile(): UserProfileDto

    @PUT("/api/user/v1/profile")
    suspend fun updateUserProfile(@Body body: UserProfileUpdateRequest)

    /**
     * Both PUT calls return nothing, so success shows only as the suspend call completing without
     * throwing.
     */
    @PUT("/api/user/v1/profile/nickname")
    suspend fun updateNickname(@Body body: UserNicknameUpdateRequest)
}
