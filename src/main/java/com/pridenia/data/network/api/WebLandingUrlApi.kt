/*
 * Fetches web landing info from a caller-supplied URL and requests an SSO token for a given
 * purpose.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.WebInfoUrlDto
import com.pridenia.data.dto.bonus.SsoPurposeDto
import com.pridenia.data.dto.bonus.SsoTokenDto
import com.pridenia.data.network.annotations.IgnoreEmbeddedDomain
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface WebLandingUrlApi {

    @IgnoreEmbeddedDomain
    @GET
    suspend fun getWebLandingInfo(@Url url: String): WebInfoUrlDto

    @POST("/api/v1/tokens/sso")
    suspend fun requestSsoToken(@Body request: SsoPurposeDto): SsoTokenDto
}
