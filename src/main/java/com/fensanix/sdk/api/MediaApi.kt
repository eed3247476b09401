package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.media.MediaSignResponse
import com.fensanix.sdk.network.response.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Files go up in two steps: sign asks the service for a signature and the upload address (url),
 * then upload posts the file there with that signature. The upload's reply names the stored
 * file's address in its url field.
 */
interface MediaApi {

    @GET("media/sign")
    fun sign(
        @Query("site_id") siteId: String,
        @Query("client_id") clientId: String,
        @Query("name") fileName: String
    ): ApiResponse<MediaSignResponse>

    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @Part("sign") sign: RequestBody,
        @Part("ts") ts: RequestBody,
        @Part file: MultipartBody.Part
    ): ApiResponse<MediaSignResponse>

    /** Signs a stored file's address for download; the reply's url is the signed address. */
    @GET("media/access")
    fun access(@Query("url") fileUrl: String): ApiResponse<MediaSignResponse>
}
