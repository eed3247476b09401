/*
 * Changes the user's password by posting an UpdateUserPassDto; the response body is discarded.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.profile.UpdateUserPassDto
import retrofit2.http.Body
import retrofit2.http.POST

interface SecurityApi {

    @POST("/api/user/v1/auth/update_password")
    suspend fun updatePassword(@Body body: UpdateUserPassDto)
}
