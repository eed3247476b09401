package com.pridenia.data.network.api

import com.pridenia.data.dto.profile.UserSubscriptionDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * API interface for managing user subscriptions
 */
interface SubscriptionApi {

    /**
     * Gets the user's current subscription state
     */
    @GET("/api/user/v1/subscriptions")
    suspend fun getSubscriptions(): UserSubscriptionDto

    /**
     * Updates the user's subscriptions
     */
    @PUT("/api/user/v1/subscriptions")
    suspend fun updateSubscriptions(@Body subscriptions: UserSubscriptionDto)
}
