/*
 * Registers a user by email or by phone; both calls post their request body and return a
 * RegistrationDto.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.registration.EmailRegistrationRequest
import com.pridenia.data.dto.registration.PhoneRegistrationRequest
import com.pridenia.data.dto.registration.RegistrationDto
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RegistrationApi {

    /**
     * cidParameters is sent verbatim as this request's cookie header, so it must already be in
     * Cookie header format.
     */
    @POST("/api/user/v1/registration/email")
    suspend fun registerByEmail(
        @Header("cookie") cidParameters: String,
        @Body request: EmailRegistrationRequest,
    ): RegistrationDto

    @POST("/api/user/v1/registration/phone")
    suspend fun registerByPhone(
        @Header("cookie") cidParameters: String,
        @Body request: PhoneRegistrationRequest,
    ): RegistrationDto
}
