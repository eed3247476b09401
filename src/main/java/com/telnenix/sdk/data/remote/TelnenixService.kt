/*
 * Retrofit builds the implementation from these annotations: each call is a suspend function that
 * sends an HTTP request and decodes the JSON response with Gson. The device and contact posts
 * carry the whole Subscription as a JSON body, while the in-app calls pass everything as query
 * parameters. The three event calls share one path, inapp/event, and name the event in type.
 */
package com.telnenix.sdk.data.remote

import com.telnenix.sdk.BuildConfig
import com.telnenix.sdk.domain.inappmessage.model.InAppMessage
import com.telnenix.sdk.domain.subscription.model.Subscription
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The push service's server (BuildConfig.API_URL).
 */
interface TelnenixService {

    /**
     * Telnenix.f calls this and stores the new token only after it returns; a failed call throws,
     * so the token stays unsaved.
     */
    @POST("device")
    suspend fun registerDevice(@Body subscription: Subscription): Boolean

    @POST("contact")
    suspend fun registerContact(@Body subscription: Subscription): Boolean

    /**
     * Telnenix.i passes the integration key, the device id and the contact key here; a null
     * secondaryId drops that parameter from the URL, as Retrofit does with null query values.
     */
    @GET("inapp")
    suspend fun getInAppMessages(
        @Query("account") account: String,
        @Query("primaryId") primaryId: String,
        @Query("secondaryId") secondaryId: String?,
        @Query("screen") screen: String,
    ): List<InAppMessage>

    @POST("inapp/displayed")
    suspend fun setInAppMessageAsDisplayed(
        @Query("account") account: String,
        @Query("primaryId") primaryId: String,
        @Query("partnerDeviceId") partnerDeviceId: String?,
        @Query("secondaryId") secondaryId: String?,
        @Query("messageDetails") messageDetails: String?,
        @Query("contentId") contentId: String?,
    ): Boolean

    /**
     * Unlike the other two event calls, this one also carries buttonId.
     */
    @POST("inapp/event")
    suspend fun setRealTimeInAppMessageAsClicked(
        @Query("account") accountName: String?,
        @Query("type") type: String,
        @Query("token") token: String?,
        @Query("partnerDeviceId") partnerDeviceId: String?,
        @Query("appId") appId: String?,
        @Query("sessionId") sessionId: String,
        @Query("campaignId") campaignId: String,
        @Query("messageDetails") messageDetails: String?,
        @Query("buttonId") buttonId: String?,
        @Query("contentId") contentId: String?,
    ): Boolean

    @POST("inapp/event")
    suspend fun setRealTimeInAppMessageAsDismissed(
        @Query("account") accountName: String?,
        @Query("type") type: String,
        @Query("token") token: String?,
        @Query("partnerDeviceId") partnerDeviceId: String?,
        @Query("appId") appId: String?,
        @Query("sessionId") sessionId: String,
        @Query("campaignId") campaignId: String,
        @Query("messageDetails") messageDetails: String?,
        @Query("contentId") contentId: String?,
    ): Boolean

    @POST("inapp/event")
    suspend fun setRealTimeInAppMessageAsDisplayed(
        @Query("account") accountName: String?,
        @Query("type") type: String,
        @Query("token") token: String?,
        @Query("partnerDeviceId") partnerDeviceId: String?,
        @Query("appId") appId: String?,
        @Query("sessionId") sessionId: String,
        @Query("campaignId") campaignId: String,
        @Query("messageDetails") messageDetails: String?,
        @Query("contentId") contentId: String?,
    ): Boolean

    companion object {
        /**
         * Built on first use and then shared; Retrofit requires API_URL to end with a slash.
         */
        val instance: TelnenixService by lazy {
            Retrofit.Builder()
                .baseUrl(BuildConfig.API_URL)
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TelnenixService::class.java)
        }
    }
}
