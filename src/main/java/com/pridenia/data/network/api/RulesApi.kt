/*
 * Fetches the rule list with a parameterless GET to the rules search path.
 */
package com.pridenia.data.network.api

import com.pridenia.data.dto.RuleDto
import retrofit2.http.GET

interface RulesApi {

    @GET("/api/user/v1/rules/search")
    suspend fun getRules(): List<RuleDto>
}
